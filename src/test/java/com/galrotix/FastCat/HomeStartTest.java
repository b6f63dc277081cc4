/*
 * Checks Home as launch builds it. With nothing stored it shows an English screen, a record of 0
 * and looping music. With a stored Portuguese language and score it shows the Portuguese label and
 * button images.
 */
package com.galrotix.FastCat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import org.junit.Test;

public class HomeStartTest extends HomeTestSupport {
   @Test
   public void firstStartShowsEnglishARecordOfZeroAndPlaysTheMusic() throws Exception {
      launch();
      assertEquals("Record: 0", recordText());
      assertEquals("botao_play.png", home.Play.Image());
      assertEquals("botao_share_en.png", home.Share.Image());
      assertEquals("botao_rate_en.png", home.Rate.Image());
      assertNotNull(home.Rate.getView().getBackground());
      assertEquals("English", spinner().getSelectedItem());
      assertEquals("Language", spinner().getPrompt());
      assertEquals(10, home.Margin.getView().getLayoutParams().height);
      assertEquals(10, home.Margin2.getView().getLayoutParams().height);
      // Credits starts hidden as View.GONE, so it takes no space in the layout.
      assertEquals(View.GONE, home.Credits.getView().getVisibility());
      MediaPlayer music = music();
      assertTrue(music.isPlaying());
      assertTrue(music.isLooping());
      // Volumes are floats, so the comparison allows a difference of up to 1e-6.
      assertEquals(0.8f, shadowOf(music).getLeftVolume(), 1e-6);
      assertEquals(Color.rgb(28, 28, 33), home.getWindow().getStatusBarColor());
   }

   @Test
   public void storedPortugueseAndRecordAreShown() {
      // Values are stored as TinyDB stores them: the number bare, the language as a quoted JSON
      // string.
      launch("arm_score", "37", "arm_language", "\"Portugu\u00eas (BR)\"");
      assertEquals("Recorde: 37", recordText());
      assertEquals("botao_share.png", home.Share.Image());
      assertEquals("botao_rate.png", home.Rate.Image());
      assertEquals("Portugu\u00eas (BR)", spinner().getSelectedItem());
   }
}
