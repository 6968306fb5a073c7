package keyboard;

/**
 * Stand-in: androidx.compose.foundation.text.KeyboardOptions under the name the search bar
 * (search2.SearchBarKt) builds it by, in TextFieldStyle's form: capitalization, autoCorrectEnabled,
 * keyboardType, imeAction and the $default mask (a set bit 0 to 3 takes that parameter's default).
 * getOptions() is the real options.
 */
public final class KeyboardOptions {
    public final TextFieldStyle style;

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.style = new TextFieldStyle(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }

    /** The real options. */
    public androidx.compose.foundation.text.KeyboardOptions getOptions() {
        return this.style.getOptions();
    }
}
