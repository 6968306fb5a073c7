package style;

/**
 * Stand-in: the boxed text alignment under the name some screens import; it is the boxed
 * androidx.compose.ui.text.style.TextAlign (B1.h_2), value 1 left, 2 right, 3 center, 4 justify,
 * 5 start, 6 end.
 */
public final class TextAlign extends B1.h_2 {
    public TextAlign(int value) {
        super(value);
    }
}
