/*
 * Stand-in for App Inventor's Clock (see README: stubs/): its timer only.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer every TimerInterval milliseconds from its creation until the screen closes. */
public class Clock extends AndroidNonvisibleComponent implements Runnable {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;

   public Clock(ComponentContainer container) {
      super(container.$form());
      handler.postDelayed(this, interval);
      form.onDestroyListeners.add(() -> handler.removeCallbacks(this));
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      handler.removeCallbacks(this);
      handler.postDelayed(this, interval);
   }

   @Override
   public void run() {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
