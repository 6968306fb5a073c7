package ba;

import app.icons.Close;

/**
 * The close icon of the design system under this package's minified name (the scanner's and the
 * time-range sheet's close buttons): app.icons.Close.
 */
public final class v_2 {
    public static final Close R = Close.INSTANCE;

    private v_2() {
    }
}
