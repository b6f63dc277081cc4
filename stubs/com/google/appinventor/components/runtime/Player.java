/*
 * Stand-in for App Inventor's Player (see README: stubs/): plays an asset with MediaPlayer.
 */
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player extends AndroidNonvisibleComponent {
   private MediaPlayer player;
   private boolean loop;
   private float volume = 1f;
   private boolean playOnlyInForeground;
   private boolean pausedInBackground;

   public Player(ComponentContainer container) {
      super(container.$form());
      form.onPauseListeners.add(this::onPause);
      form.onResumeListeners.add(this::onResume);
      form.onDestroyListeners.add(() -> {
         if (player != null) {
            player.release();
         }
      });
   }

   /** An asset of the app, made ready to play in place of the one before. */
   public void Source(String path) throws IOException {
      if (player != null) {
         player.release();
      }
      player = new MediaPlayer();
      // Only an asset is read here, and a missing one throws IOException. App Inventor's Player
      // also takes files and URLs, and it reports a bad source through the screen's ErrorOccurred
      // event.
      try (AssetFileDescriptor file = form.getAssets().openFd(path)) {
         player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      }
      player.setLooping(loop);
      player.setVolume(volume, volume);
      player.prepare();
   }

   public void Loop(boolean loop) {
      this.loop = loop;
      if (player != null) {
         player.setLooping(loop);
      }
   }

   /** True pauses the sound while the screen is not in front, and plays it again when it is back. */
   public void PlayOnlyInForeground(boolean playOnlyInForeground) {
      this.playOnlyInForeground = playOnlyInForeground;
   }

   /** 0 to 100. */
   public void Volume(int volume) {
      this.volume = volume / 100f;
      if (player != null) {
         player.setVolume(this.volume, this.volume);
      }
   }

   /** Plays the source; without one there is nothing to play. */
   public void Start() {
      if (player != null) {
         player.start();
      }
   }

   private void onPause() {
      if (playOnlyInForeground && player != null && player.isPlaying()) {
         player.pause();
         pausedInBackground = true;
      }
   }

   private void onResume() {
      if (pausedInBackground) {
         pausedInBackground = false;
         player.start();
      }
   }
}
