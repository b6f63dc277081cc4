package com.galrotix.FastCat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HomeWhileRunningTest extends HomeTestSupport {
   @Test
   public void theBackgroundShowsTheNextOfElevenFramesEvery120Milliseconds() {
      launch();
      View screen = (View) home.Vertical_Arrangement1.getView().getParent();
      List<String> shown = new ArrayList<>();
      Drawable before = screen.getBackground();
      for (int tick = 0; tick < 13; tick++) {
         idle(120);
         shown.add(home.BackgroundImage());
         assertNotSame(before, before = screen.getBackground());
      }
      int first = frame(shown.get(0));
      for (int tick = 0; tick < 13; tick++) {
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

   @Test
   public void aStoredRecordThatIsNoNumberAlertsOnShareAndTheAlertEndsTheScreen() {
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
      assertFalse(home.isFinishing());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      idle(0);
      assertTrue(home.isFinishing());
   }

   private static int frame(String image) {
      return Integer.parseInt(image.replaceAll("\\D", ""));
   }
}
