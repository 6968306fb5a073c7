package app.core3;

import android.widget.TextView;

import app.binding.AndroidString;

/**
 * Setting a view's text from an AndroidString, under the name its callers use; it hands on to
 * NavigationBindings.setAndroidText.
 */
public final class TextViewSpans {
    private TextViewSpans() {
    }

    /** The text resolved against the view's context; a null text clears the view. */
    public static void setSpannedText(TextView view, AndroidString text) {
        NavigationBindings.setAndroidText(view, text);
    }
}
