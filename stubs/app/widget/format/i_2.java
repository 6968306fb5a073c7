package app.widget.format;

/**
 * Stand-in: a kotlinx-datetime constant-text format structure under its minified name. Its only job is
 * to let the uncalled EventWriters.writeValue compile.
 */
public final class i_2 {
    public final String string;

    public i_2(String string) {
        this.string = string;
    }
}
