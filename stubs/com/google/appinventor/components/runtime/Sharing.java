/*
 * Stand-in for App Inventor's Sharing (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends AndroidNonvisibleComponent {
   public Sharing(ComponentContainer container) {
      super(container.$form());
   }

   /** Lets the user choose an app to send the text with. */
   public void ShareMessage(String message) {
      Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
      form.startActivity(Intent.createChooser(share, null));
   }
}
