/*
 * Stand-in for App Inventor's Notifier (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container.$form());
   }

   /** A dialog whose one button closes it. */
   public void ShowMessageDialog(String message, String title, String buttonText) {
      // Back closes this dialog too, unlike App Inventor's message dialog, which cannot be
      // cancelled.
      new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
   }
}
