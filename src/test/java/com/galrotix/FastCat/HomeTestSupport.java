/*
 * Base for the Home tests. Each test calls launch to seed TinyDB's SharedPreferences file and
 * build Home through setup, then reads fields and views of the built Home. controller stays
 * available so tests can drive later lifecycle steps, and each launch replaces home. clickSounds
 * and music reach private fields of the sound components by reflection, so they depend on those
 * field names.
 */
package com.galrotix.FastCat;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Launches Home as Android does and reads what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestSupport {
   ActivityController<Home> controller;
   Home home;

   @Before
   public void tellMediaPlayerHowLongSoundsLast() {
      // Runs before every test, and so before any launch; every sound is reported as lasting 1000
      // ms.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
   }

   /** Launches Home with TinyDB holding these tags and JSON values, as the game stores them. */
   Home launch(String... tagsAndValues) {
      SharedPreferences.Editor stored =
            RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
      // Tags and values alternate, so an odd count throws ArrayIndexOutOfBoundsException on the
      // last tag.
      for (int i = 0; i < tagsAndValues.length; i += 2) {
         stored.putString(tagsAndValues[i], tagsAndValues[i + 1]);
      }
      // commit writes at once, so the values are in place when Home reads TinyDB during setup.
      stored.commit();
      controller = Robolectric.buildActivity(Home.class).setup();
      return home = controller.get();
   }

   String stored(String tag) {
      return home.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, null);
   }

   String recordText() {
      return ((TextView) home.globalRecord.getView()).getText().toString();
   }

   Spinner spinner() {
      return (Spinner) home.Spinner1.getView();
   }

   /** A user's pick in the language spinner. */
   void pick(String language) {
      // Every item equal to the language gets selected; an unknown language changes nothing and
      // fails no check here.
      for (int i = 0; i < spinner().getCount(); i++) {
         if (spinner().getItemAtPosition(i).equals(language)) {
            spinner().setSelection(i);
         }
      }
      // Spinner delivers the selection to its listener through the main looper, so this idle runs
      // the handler before the caller checks anything.
      idle(0);
   }

   void idle(long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   AlertDialog dialog() {
      return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
   }

   /** How often the click sound has played. */
   int clickSounds() throws Exception {
      String path = new File(home.getCacheDir(), "botao_songhome.mp3").getPath();
      return shadowOf((SoundPool) field(home.songButton, "pool")).getPathPlaybacks(path).size();
   }

   MediaPlayer music() throws Exception {
      return (MediaPlayer) field(home.songHome, "player");
   }

   /**
    * getDeclaredField sees only fields declared in the component's own class, not inherited ones,
    * and throws NoSuchFieldException for a name it lacks.
    */
   private static Object field(Object component, String name) throws Exception {
      Field field = component.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field.get(component);
   }
}
