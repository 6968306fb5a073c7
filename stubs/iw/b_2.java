package iw;

import app.widget.format.g;
import java.util.List;

/**
 * Stand-in: a kotlinx-datetime alternatives format structure (a main format and the other formats
 * accepted when parsing) under its minified name. Its only job is to let the uncalled
 * EventWriters.writeFormats compile.
 */
public final class b_2 {
    public final g mainFormat;
    public final List formats;

    public b_2(g mainFormat, List formats) {
        this.mainFormat = mainFormat;
        this.formats = formats;
    }
}
