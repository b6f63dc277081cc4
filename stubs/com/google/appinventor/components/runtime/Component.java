/*
 * Stand-in for App Inventor's Component (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

/** A part of a screen. Its events go to its dispatch delegate, the form that holds it. */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
