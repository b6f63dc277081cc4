/*
 * Stand-in for App Inventor's TinyDB (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Values kept by tag in the app's SharedPreferences, as JSON, so they outlive the app's runs. */
public class TinyDB extends AndroidNonvisibleComponent {
   private final SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      super(container.$form());
      preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   /** Text is stored quoted; numbers and booleans as they print. */
   public void StoreValue(String tag, Object value) {
      // Other values, such as YAIL lists, are kept as toString text here, while App Inventor's
      // TinyDB stores lists as JSON arrays.
      String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
      preferences.edit().putString(tag, json).commit();
   }

   /** The value stored under the tag, numbers as numbers, or the default when there is none. */
   public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
      String json = preferences.getString(tag, null);
      return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
   }
}
