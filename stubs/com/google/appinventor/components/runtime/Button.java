/*
 * Stand-in for App Inventor's Button (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import java.io.IOException;

/** A button; a click fires its Click event. */
public class Button extends AndroidViewComponent {
   private final android.widget.Button view;
   private String image = "";

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(form);
      view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public String Image() {
      return image;
   }

   /** An asset shown as the button's face in place of its plain background. */
   public void Image(String path) throws IOException {
      // A missing asset throws here, whereas App Inventor logs it and leaves the button without an
      // image.
      view.setBackground(form.assetDrawable(path));
      image = path;
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   /** 1 sans serif, 2 serif, 3 monospace, anything else the default face. */
   public void FontTypeface(int typeface) {
      view.setTypeface(typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
            : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT);
   }
}
