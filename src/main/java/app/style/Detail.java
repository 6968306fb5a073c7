package app.style;

/**
 * The code style that StyleSpan2 applies to a span: a text color, a text size and a background
 * color. A color of 0 keeps the paint's own; a non-positive size scales the paint's size by 0.87.
 * It is the code part of the markdown theme, which Su.d_2 (the theme under its R8 name) extends.
 */
public class Detail {
    public final int color;
    public final int textSize;
    public final int backgroundColor;

    public Detail(int color, int textSize, int backgroundColor) {
        this.color = color;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
    }
}
