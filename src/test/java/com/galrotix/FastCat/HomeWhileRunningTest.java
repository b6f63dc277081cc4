/*
 * Exercises Home after launch: the background animation driven by the looper's clock, and the
 * music's response to pause, stop, restart, destroy and a new source. It also checks YAIL equality
 * through runtime.callYailPrimitive and the alerts that bad stored values raise. Time moves only
 * when idle advances the main looper, so each step is exact. assertEndsTheScreen checks each alert
 * by clicking its neutral button and expecting Home to finish.
 */
package com.galrotix.FastCat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import com.google.appinventor.components.runtime.Player;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class HomeWhileRunningTest extends HomeTestSupport {
   @Test
   public void theBackgroundShowsTheNextOfElevenFramesEvery120Milliseconds() {
      launch();
      View screen = (View) home.Vertical_Arrangement1.getView().getParent();
      List<String> shown = new ArrayList<>();
      Drawable before = screen.getBackground();
      // Thirteen steps exceed the eleven frames, so the sequence must wrap; starting at frame 10
      // it runs 10, 11, 1, 2 and on.
      for (int tick = 0; tick < 13; tick++) {
         idle(120);
         shown.add(home.BackgroundImage());
         // Arguments are evaluated left to right: the old drawable is passed first, then before
         // takes the new one, so every step must set a new background object.
         assertNotSame(before, before = screen.getBackground());
      }
      int first = frame(shown.get(0));
      for (int tick = 0; tick < 13; tick++) {
         // Frames count from 1 to 11; for example, first 11 at tick 1 gives (11 - 1 + 1) % 11 + 1
         // = 1.
         assertEquals("fundo_f" + ((first - 1 + tick) % 11 + 1) + ".gif", shown.get(tick));
      }
   }

   @Test
   public void theMusicPausesWhileTheScreenIsNotInFront() throws Exception {
      launch();
      controller.pause().stop();
      assertFalse(music().isPlaying());
      controller.restart().resume();
      assertTrue(music().isPlaying());
      assertTrue(music().isLooping());
   }

   /**
    * A Player made with no source must let Start and the screen's destroy pass without throwing.
    */
   @Test
   public void aNewMusicSourceReleasesTheOldAndAPlayerWithoutOneSurvivesStartAndClose() throws Exception {
      launch();
      MediaPlayer first = music();
      home.songHome.Source("song_home_new.mp3");
      // END is the state of a released MediaPlayer.
      assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
      new Player(home).Start();
      controller.pause().stop().destroy();
      assertEquals(ShadowMediaPlayer.State.END, shadowOf(music()).getState());
   }

   @Test
   public void equalityTakesNumbersAndTextsThatReadAsNumbersByValue() throws Throwable {
      launch();
      // The text "5" must equal the number 5, and a list holding the exact 12 must equal one
      // holding 12.0.
      assertEquals(Boolean.TRUE, equal("5", IntNum.make(5)));
      assertEquals(Boolean.TRUE, equal(listOf(IntNum.make(12)), listOf(12.0)));
      assertEquals(Boolean.FALSE, equal("English", "Portugu\u00eas (BR)"));
   }

   private static Object equal(Object x, Object y) throws Throwable {
      // Calls yail-equal? the way blocks do, with both argument types any and = as the name shown
      // in errors.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), LList.list2("any", "any"), "=");
   }

   private static Object listOf(Object item) throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(item), LList.list1("any"), "make a list");
   }

   @Test
   public void aStoredRecordThatIsNoNumberAlertsOnShareAndTheAlertEndsTheScreen() {
      // The stored record is the JSON text lots, which the label shows as is but which fails the >
      // comparison on Share.
      launch("arm_score", "\"lots\"");
      assertEquals("Record: lots", recordText());
      home.Share.getView().performClick();
      AlertDialog alert = dialog();
      assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("lots"));
      assertEndsTheScreen(alert);
   }

   @Test
   public void aStoredLanguageOfNeitherChoiceAlertsOnStart() {
      launch("arm_language", "\"Deutsch\"");
      AlertDialog alert = dialog();
      assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
      assertEndsTheScreen(alert);
   }

   private void assertEndsTheScreen(AlertDialog alert) {
      // The alert alone does not finish Home; only its End Application button does, once the
      // looper runs.
      assertFalse(home.isFinishing());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      idle(0);
      assertTrue(home.isFinishing());
   }

   private static int frame(String image) {
      // Keeps only the digits, so fundo_f7.gif gives 7.
      return Integer.parseInt(image.replaceAll("\\D", ""));
   }
}
