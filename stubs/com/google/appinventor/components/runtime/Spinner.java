/*
 * Stand-in for App Inventor's Spinner (see README: stubs/).
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** A drop-down choice; a user's pick fires AfterSelecting with the chosen text. */
public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
   private final android.widget.Spinner view;
   private final ArrayAdapter<String> adapter;
   /** The position shown: set by the program, or picked and already reported. */
   private int selectionIndex;

   public Spinner(ComponentContainer container) {
      super(container);
      view = new android.widget.Spinner(form, android.widget.Spinner.MODE_DROPDOWN);
      adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      view.setAdapter(adapter);
      view.setOnItemSelectedListener(this);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /** The choices, separated by commas. */
   public void ElementsFromString(String elements) {
      adapter.clear();
      // An empty string gives one empty choice here, while App Inventor's Spinner takes it as no
      // choices at all.
      for (String element : elements.split(",")) {
         adapter.add(element.trim());
      }
   }

   public void Prompt(String prompt) {
      view.setPrompt(prompt);
   }

   /** 0 drop-down, 1 dialog. Android fixes the mode when the view is made: it is the drop-down here. */
   public void SpinnerMode(int mode) {
   }

   /** Shows the choice of that text, if there is one; this is not a pick and fires nothing. */
   public void Selection(String selection) {
      int index = adapter.getPosition(selection);
      if (index >= 0) {
         selectionIndex = index;
         view.setSelection(index);
      }
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
      if (position != selectionIndex) {
         selectionIndex = position;
         EventDispatcher.dispatchEvent(this, "AfterSelecting", adapter.getItem(position));
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
