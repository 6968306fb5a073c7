package app.widget.format;

/**
 * Stand-in: a kotlinx-datetime optional format structure (text shown on zero, then a format) under its
 * minified name. Its only job is to let the uncalled EventWriters.writeOnZero compile.
 */
public final class r_2 {
    public final String onZero;
    public final g format;

    public r_2(String onZero, g format) {
        this.onZero = onZero;
        this.format = format;
    }
}
