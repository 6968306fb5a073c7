package material;

import androidx.compose.runtime.Composer;

import v0.TextFieldColorsCopy;

/**
 * Stand-in: androidx.compose.material3.TextFieldDefaults under the name the search bar
 * (search2.SearchBarKt) calls it by. colors takes the six colours R8 kept of the real colors():
 * the focused, unfocused and disabled container colours and the focused, unfocused and disabled
 * indicator colours, with the real $default bits (4, 5, 6 and 11, 12, 13; a set bit keeps the
 * default colour). It hands on to the real default colours, with those replaced.
 */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, Composer composer, int defaults) {
        androidx.compose.material3.TextFieldColors base = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer, 0);
        return new TextFieldColors(TextFieldColorsCopy.containersAndIndicators(base, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, defaults));
    }
}
