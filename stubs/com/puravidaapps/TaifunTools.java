/*
 * Stand-in for the TaifunTools extension (see README: stubs/): the status bar colour only.
 */
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
   public TaifunTools(ComponentContainer container) {
      super(container.$form());
   }

   /** An ARGB colour for the window's status bar. */
   public void StatusBarColor(int color) {
      form.getWindow().setStatusBarColor(color);
   }
}
