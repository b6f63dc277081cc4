/*
 * Stand-in for App Inventor's TextBox (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
   private final EditText view;

   public TextBox(ComponentContainer container) {
      super(container);
      view = new EditText(form);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Enabled(boolean enabled) {
      view.setEnabled(enabled);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   /** A font file of the app's assets. */
   public void FontTypefaceImport(String path) {
      view.setTypeface(Typeface.createFromAsset(form.getAssets(), path));
   }

   /** 0 left, 1 center, 2 right. */
   public void TextAlignment(int alignment) {
      // Any value other than 1 or 2 falls back to left here, whereas App Inventor rejects it as a
      // bad alignment.
      view.setGravity(Gravity.CENTER_VERTICAL
            | (alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START));
   }

   public void TextColor(int color) {
      view.setTextColor(color);
   }

   /** The colour of the line under the text. */
   public void UnderlineColor(int color) {
      view.setBackgroundTintList(ColorStateList.valueOf(color));
   }

   public void Text(String text) {
      view.setText(text);
   }
}
