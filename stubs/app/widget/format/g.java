package app.widget.format;

/**
 * Stand-in: a kotlinx-datetime cached format structure under its minified name, wrapping the structures
 * a builder collected. Its only job is to let the uncalled EventWriters format helpers compile.
 */
public final class g {
    public final Object formats;

    public g(Object formats) {
        this.formats = formats;
    }
}
