package app.widget.format;

import java.util.List;

/**
 * Stand-in: a kotlinx-datetime concatenated format structure under its minified name. Its only job is
 * to let the uncalled EventWriters.getFormats compile.
 */
public final class e_2 {
    public final List formats;

    public e_2(List formats) {
        this.formats = formats;
    }
}
