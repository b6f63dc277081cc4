/*
 * Stand-in for App Inventor's Form (see README: stubs/): a screen, the activity that builds it
 * from its $define and delivers its events.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
      implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   /** What components do when the screen leaves the front, comes back, and is closed. */
   final List<Runnable> onPauseListeners = new ArrayList<>();
   final List<Runnable> onResumeListeners = new ArrayList<>();
   final List<Runnable> onDestroyListeners = new ArrayList<>();

   private LinearLayout layout;
   private String backgroundImage = "";

   /** The screen in front, which blocks code runs in. */
   public static Form getActiveForm() {
      return activeForm;
   }

   /** Lays out the screen, makes it the current form, builds it, then fires its Initialize. */
   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
      // Initialize fires at once, before the first layout, whereas App Inventor posts it and waits
      // until the screen has a size.
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      onResumeListeners.forEach(Runnable::run);
   }

   @Override
   protected void onPause() {
      super.onPause();
      onPauseListeners.forEach(Runnable::run);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      onDestroyListeners.forEach(Runnable::run);
   }

   /** Creates the screen's components, globals and properties. */
   public abstract void $define();

   public abstract void addToFormEnvironment(Symbol name, Object object);

   public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

   public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

   /** App Inventor runs the Initialize step of components that have one; none here has. */
   public void callInitialize(Object component) {
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   /** Opens the app's screen of that name, the activity of that name in the app's package. */
   public void switchForm(String formName) {
      // An unknown name throws here and no start value goes along. App Inventor reports a missing
      // screen as an error and passes a start value.
      startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
   }

   /** App Inventor's choice of an action bar over the older title bar. The title bar here is always the action bar. */
   public void ActionBar(boolean enabled) {
   }

   /** The name under the launcher icon is the manifest's label; it can't change while the app runs. */
   public void AppName(String name) {
   }

   public void ScreenOrientation(String orientation) {
      // Only portrait and landscape are told apart here. App Inventor also accepts values such as
      // sensor and user, which fall to unspecified in this stub.
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         if (visible) {
            bar.show();
         } else {
            bar.hide();
         }
      }
   }

   public String BackgroundImage() {
      return backgroundImage;
   }

   /** An asset shown behind the whole screen. */
   public void BackgroundImage(String path) throws IOException {
      layout.setBackground(assetDrawable(path));
      backgroundImage = path;
   }

   Drawable assetDrawable(String path) throws IOException {
      try (InputStream in = getAssets().open(path)) {
         return Drawable.createFromStream(in, path);
      }
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }
}
