package input;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue as the search bar (search2.SearchBarKt)
 * builds it: the $default mask (bit 0 text, bit 1 selection, bit 2 composition), the selection as
 * a packed TextRange and the text; the composition is never given. getValue() is the real value.
 */
public final class TextFieldState {
    public final TextFieldValue value;

    public TextFieldState(int mask, long selection, String text) {
        this.value = v1.TextFieldValues.textFieldValue((mask & 1) != 0 || text == null ? "" : text,
                (mask & 2) != 0 ? 0L : selection);
    }

    /** The real value. */
    public TextFieldValue getValue() {
        return this.value;
    }
}
