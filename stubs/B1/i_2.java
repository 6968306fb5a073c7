package B1;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in: the static side of androidx.compose.ui.text.style.TextDecoration under its R8-minified
 * name (package B1 is androidx.compose.ui.text.style). Values of the type itself are real
 * TextDecorations.
 */
public final class i_2 {
    private i_2() {}

    /** TextDecoration.Underline. */
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
}
