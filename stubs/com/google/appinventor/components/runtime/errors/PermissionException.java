/*
 * Stand-in for App Inventor's PermissionException (see README: stubs/).
 */
package com.google.appinventor.components.runtime.errors;

/** A component's call that needs a permission the app has not been granted. */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("Permission needed: " + permissionNeeded);
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return permissionNeeded;
   }
}
