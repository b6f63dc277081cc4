/*
 * Stand-in for App Inventor's ComponentContainer (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

/** What a component is made in: a form or an arrangement. */
public interface ComponentContainer {
   Form $form();

   /** Shows a new visible component as the container's last child. */
   void $add(AndroidViewComponent component);
}
