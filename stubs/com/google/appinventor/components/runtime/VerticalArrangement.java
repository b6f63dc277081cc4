/*
 * Stand-in for App Inventor's VerticalArrangement (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** Shows its components one under the other. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout view;

   public VerticalArrangement(ComponentContainer container) {
      super(container);
      view = new LinearLayout(form);
      view.setOrientation(LinearLayout.VERTICAL);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /** 1 top, 2 middle, 3 bottom. */
   public void AlignVertical(int alignment) {
      // Any value other than 2 or 3 means top here, whereas App Inventor reports a bad-alignment
      // error event instead.
      view.setGravity(Gravity.START
            | (alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP));
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      view.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
   }
}
