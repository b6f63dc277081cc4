/*
 * Stand-in for App Inventor's AppInventorCompatActivity (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   /**
    * App Inventor chooses between its classic look and its themed one here. This stand-in has one
    * look, the platform's default theme, so there is nothing to choose.
    */
   public static void setClassicModeFromYail(boolean classic) {
   }
}
