/*
 * Stand-in for App Inventor's HandlesEventDispatching (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler of the component registered under that name; true when it ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   /** Runs the handler for every component of the component's type, if there is one. */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
