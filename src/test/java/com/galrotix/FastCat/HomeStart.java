/*
 * Launches Home under Robolectric with native graphics on a 360 by 640 dp screen and lets the main
 * looper run for five 120 ms steps, printing the background image after each. It then prints the
 * record text, the button images and the chosen language. Last, it draws the decor view into an
 * ARGB bitmap and writes that as a PNG.
 */
package com.galrotix.FastCat;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts Home as Android would, lets its clock tick, prints what the screen shows and saves a
 * picture of it as target/home.png. Not part of the test run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HomeStart {
   @Test
   public void start() throws Exception {
      // Robolectric's MediaPlayer plays nothing until it is told how long a sound lasts
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
      Home home = Robolectric.buildActivity(Home.class).setup().get();
      for (int tick = 1; tick <= 5; tick++) {
         // Time passes only when the looper is told to, so each step advances posted timers by
         // exactly 120 ms; the five steps cover 600 ms.
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
         System.out.println("tick " + tick + ": background " + home.BackgroundImage());
      }
      System.out.println("record text: " + ((TextView) home.globalRecord.getView()).getText());
      System.out.println("buttons: Play " + home.Play.Image() + ", Share " + home.Share.Image() + ", Rate "
            + home.Rate.Image());
      System.out.println("language: " + ((Spinner) home.Spinner1.getView()).getSelectedItem());
      View screen = home.getWindow().getDecorView();
      // The bitmap takes the decor view's laid-out size, which setup gave it under the configured
      // screen.
      Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(picture));
      File file = new File("target/home.png");
      // The path is relative to the working directory, and FileOutputStream creates no folders, so
      // target must already exist.
      try (FileOutputStream out = new FileOutputStream(file)) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("picture: " + file.getAbsolutePath());
   }
}
