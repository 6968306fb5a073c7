package app.style;

/**
 * The code style that StyleSpan2 applies to a span: a text color, a text size and a background
 * color. A color of 0 and a non-positive size mean "keep the paint's own".
 */
public final class Detail {
    public final int color;
    public final int textSize;
    public final int backgroundColor;

    public Detail(int color, int textSize, int backgroundColor) {
        this.color = color;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
    }
}
