// Stand-in: kotlinx-datetime's collector of a format's field directives (the recursion of
// FormatStructure.basicFormats) under its R8-minified name, over the format kinds the app's copy of
// the format code (app.widget.format.SignedFormat) names.
package Qr;

import java.util.List;

import app.widget.format.EmptyLogSamples;
import app.widget.format.FormatWrapper;
import app.widget.format.SignedFormat;

/**
 * a adds the field directives of format to out, in order: a wrapper's inner format, a signed
 * format's wrapped format, and a directive itself.
 */
public final class D2_2 {
    private D2_2() {
    }

    public static void a(List out, Object format) {
        if (format instanceof FormatWrapper) {
            a(out, ((FormatWrapper) format).inner);
        } else if (format instanceof SignedFormat) {
            a(out, ((SignedFormat) format).format);
        } else if (format instanceof EmptyLogSamples) {
            out.add(format);
        }
    }
}
