package app.core3;

import android.widget.TextView;

import app.binding.AndroidString;

/**
 * R8 outline class: sets a text view's text from an AndroidString, under the name its callers use;
 * hands on to NavigationBindings.setAndroidText.
 */
public final class TextViewBindings {
   private TextViewBindings() {
   }

   public static void setText(TextView view, AndroidString text) {
      NavigationBindings.setAndroidText(view, text);
   }
}
