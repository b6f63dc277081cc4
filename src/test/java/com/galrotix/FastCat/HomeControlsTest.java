/*
 * Clicks each Home button under Robolectric and checks what follows: one click sound, then the
 * started activity, the shared text or the credits dialog. launch from HomeTestSupport presets
 * TinyDB with a score and a JSON-quoted language before Home is built, so each test chooses the
 * screen's starting state. launch never clears tags, so stored values stay for later launch calls
 * in the same test. Started intents are read with shadowOf(home).getNextStartedActivity, which
 * hands out each intent only once.
 */
package com.galrotix.FastCat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeControlsTest extends HomeTestSupport {
   /**
    * The store page that Rate's view intent and the end of the shared text both point to.
    */
   private static final String STORE = "https://play.google.com/store/apps/details?id=com.galrotix.FastCat";

   @Test
   public void playSoundsTheClickThenOpensJogo() throws Exception {
      launch();
      home.Play.getView().performClick();
      assertEquals(1, clickSounds());
      Intent opened = shadowOf(home).getNextStartedActivity();
      assertEquals("com.galrotix.FastCat.Jogo", opened.getComponent().getClassName());
      // Null here proves that the click started Jogo and nothing else.
      assertNull(shadowOf(home).getNextStartedActivity());
   }

   @Test
   public void shareSendsTheRecordInTheCurrentLanguage() throws Exception {
      // No language is stored, so the text comes out in English, the default.
      launch("arm_score", "5");
      home.Share.getView().performClick();
      assertEquals(1, clickSounds());
      assertEquals("I can't take it anymore, catching this cat is impossible. I could only capture this mini flash 5"
            + " times. If you're so good, doubt go over me. Download from the Play Store and show me your highscore: "
            + STORE, sharedText());
   }

   @Test
   public void shareTakesThePluralOnlyAboveOne() {
      // Scores 0 and 1 take the singular and 2 the plural, which puts the boundary at more than
      // one.
      launch("arm_score", "0", "arm_language", "\"Portugu\u00eas (BR)\"");
      home.Share.getView().performClick();
      assertContains("flash mirim 0 vez. ", sharedText());
      launch("arm_score", "1", "arm_language", "\"English\"");
      home.Share.getView().performClick();
      assertContains("flash 1 time. ", sharedText());
      // arm_language still holds English from the launch above, because launch writes only the
      // tags it is given.
      launch("arm_score", "2");
      home.Share.getView().performClick();
      assertContains("flash 2 times. ", sharedText());
   }

   @Test
   public void rateSoundsTheClickThenOpensTheStorePage() throws Exception {
      launch();
      home.Rate.getView().performClick();
      assertEquals(1, clickSounds());
      Intent opened = shadowOf(home).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals(STORE, opened.getDataString());
   }

   @Test
   public void creditsShowsItsDialogInTheCurrentLanguage() {
      launch();
      home.Credits.getView().performClick();
      assertDialog("Credits", "This game is a creation of Example Games. Challenge your friends and invite them to pass"
            + " their record or rate us.", "Close");
      // pick changes the language in the running screen, so the same button now opens the
      // Portuguese dialog.
      pick("Portugu\u00eas (BR)");
      home.Credits.getView().performClick();
      assertDialog("Cr\u00e9ditos", "Este game \u00e9 uma cria\u00e7\u00e3o da Example Games. Desafio seus amigos e"
            + " convide-os para que passem seu recorde ou avalie-e nos.", "Fechar");
   }

   @Test
   public void pickingALanguageStoresItAndUpdatesTheScreen() {
      launch("arm_score", "4");
      pick("Portugu\u00eas (BR)");
      assertEquals("\"Portugu\u00eas (BR)\"", stored("arm_language"));
      assertEquals("Recorde: 4", recordText());
      assertEquals("Cr\u00e9ditos", ((TextView) home.Credits.getView()).getText().toString());
      assertEquals("botao_share.png", home.Share.Image());
      assertEquals("botao_rate.png", home.Rate.Image());

      // A fresh Home built on the same preferences must read the picked language and the record
      // back from TinyDB.
      home = Robolectric.buildActivity(Home.class).setup().get();
      assertEquals("Portugu\u00eas (BR)", spinner().getSelectedItem());
      assertEquals("Recorde: 4", recordText());

      pick("English");
      assertEquals("\"English\"", stored("arm_language"));
      assertEquals("Record: 4", recordText());
      assertEquals("Credits", ((TextView) home.Credits.getView()).getText().toString());
      assertEquals("botao_share_en.png", home.Share.Image());
      assertEquals("botao_rate_en.png", home.Rate.Image());
   }

   @Test
   public void theClickSoundKeepsItsMinimumInterval() throws Exception {
      launch();
      home.Rate.getView().performClick();
      // A second click 199 ms after the first sound is dropped, and a third at 200 ms plays. The
      // gap therefore counts from the last sound that played; counted from the dropped click, 1 ms
      // would be too short.
      idle(199);
      home.Rate.getView().performClick();
      assertEquals(1, clickSounds());
      idle(1);
      home.Rate.getView().performClick();
      assertEquals(2, clickSounds());
   }

   /**
    * Takes the next started intent, which must be a chooser wrapping an ACTION_SEND intent, and
    * returns its text. A second call sees the next intent, not this one.
    */
   private String sharedText() {
      Intent chooser = shadowOf(home).getNextStartedActivity();
      Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, share.getAction());
      return share.getStringExtra(Intent.EXTRA_TEXT);
   }

   private void assertDialog(String title, String message, String button) {
      // Reads the latest alert dialog, so after a second click this checks the newer dialog.
      AlertDialog dialog = dialog();
      assertEquals(title, shadowOf(dialog).getTitle().toString());
      assertEquals(message, shadowOf(dialog).getMessage().toString());
      assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
   }

   /**
    * Unlike assertEquals on the whole text, the failure message shows both the part and the full
    * text.
    */
   private static void assertContains(String part, String text) {
      if (!text.contains(part)) {
         throw new AssertionError("\"" + part + "\" not in \"" + text + "\"");
      }
   }
}
