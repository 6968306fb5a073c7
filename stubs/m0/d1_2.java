// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its R8-minified name (package m0 is
// androidx.compose.foundation.text), in the form the chat input field (app.chat.ui2.ChatComposables2.InputField)
// builds it: capitalization, autoCorrectEnabled, keyboardType, imeAction and the $default mask, as
// keyboard.TextFieldStyle reads them. getOptions() is the real options.
package m0;

import androidx.compose.foundation.text.KeyboardOptions;

import keyboard.TextFieldStyle;

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with its $default mask. */
public final class d1_2 {
    public final TextFieldStyle style;

    public d1_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.style = new TextFieldStyle(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }

    /** The real options. */
    public KeyboardOptions getOptions() {
        return this.style.getOptions();
    }
}
