// Stand-in: kotlinx-datetime's formatter structure (kotlinx.datetime.internal.format.formatter,
// package jw under R8), as the app's copy of the format code (app.widget.format.SignedFormat)
// builds it; nothing reads a member of it.
package jw;

/**
 * The formatter structure of a format, as SignedFormat.createFormatter gives it.
 */
public final class a_2 {
    public a_2() {
    }
}
