package v0;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under its R8-minified name; a is
 * the object. d(text, border, label, supporting, composer) is its colors() with four colours set, as
 * the app's outlined fields call it (the theme's onSurface, outline and onSurfaceVariant, or the
 * error colour in the last three while the field shows an error): the default outlined colours with
 * the unfocused text, border (indicator), label and supporting-text colours replaced.
 */
public final class q6_2 {
    /** OutlinedTextFieldDefaults. */
    public static final q6_2 a = new q6_2();

    private q6_2() {
    }

    public static TextFieldColors d(long textColor, long borderColor, long labelColor, long supportingTextColor, Composer composer) {
        TextFieldColors defaults = OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
        return TextFieldColorsCopy.unfocused(defaults, textColor, borderColor, labelColor, supportingTextColor);
    }
}
