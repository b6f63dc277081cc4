/*
 * Stand-in for App Inventor's Sound (see README: stubs/): plays a short asset with SoundPool.
 */
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import android.os.SystemClock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Sound extends AndroidNonvisibleComponent {
   private final SoundPool pool = new SoundPool.Builder().build();
   private int soundId;
   private int minimumInterval = 500;
   private long lastPlayed = Long.MIN_VALUE;

   public Sound(ComponentContainer container) {
      super(container.$form());
      form.onDestroyListeners.add(pool::release);
   }

   /** A Play sooner than this many milliseconds after the last one that played is ignored. */
   public void MinimumInterval(int minimumInterval) {
      this.minimumInterval = minimumInterval;
   }

   /**
    * An asset of the app, in place of the one before. SoundPool loads files, so the asset is
    * copied to the app's cache.
    */
   public void Source(String path) throws IOException {
      File file = new File(form.getCacheDir(), path);
      // A missing asset throws IOException here, where App Inventor's Sound reports it through the
      // screen's ErrorOccurred event.
      try (InputStream in = form.getAssets().open(path); OutputStream out = new FileOutputStream(file)) {
         byte[] buffer = new byte[8192];
         for (int count; (count = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, count);
         }
      }
      pool.unload(soundId);
      soundId = pool.load(file.getPath(), 1);
   }

   public void Play() {
      long now = SystemClock.uptimeMillis();
      if (now - minimumInterval >= lastPlayed) {
         lastPlayed = now;
         pool.play(soundId, 1f, 1f, 0, 0, 1f);
      }
   }
}
