/*
 * Stand-in for App Inventor's RetValManager (see README: stubs/). App Inventor sends the error to
 * its live-testing Companion, a host program that is not part of this app, so here it is only
 * logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
