/*
 * Stand-in for App Inventor's AndroidViewComponent (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown on the screen as an Android view. */
public abstract class AndroidViewComponent implements Component {
   protected final Form form;

   protected AndroidViewComponent(ComponentContainer container) {
      form = container.$form();
   }

   public abstract View getView();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** -2 fills the container, -1 fits the content, anything else is pixels. */
   public void Width(int width) {
      getView().getLayoutParams().width = size(width);
      getView().requestLayout();
   }

   public void Height(int height) {
      getView().getLayoutParams().height = size(height);
      getView().requestLayout();
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   private static int size(int value) {
      // Values of -1000 and below are plain pixels here, whereas App Inventor reads them as a
      // percent of the screen.
      return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
   }
}
