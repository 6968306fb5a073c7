/*
 * Small text and I/O helpers: a character test, a close that can attach its failure to an earlier
 * error, and a short-date formatter.
 */
package app.core3;

import java.io.Closeable;
import java.util.Date;
import java.util.Locale;

import runtime.Checks;
import support.JapaneseProvider;

public abstract class TextUtils3 {
    public static final boolean containsNonAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // True for any code at or above 128 and also for any letter, so "abc" gives true; only
            // strings of ASCII digits, spaces and punctuation give false, as does an empty string.
            if (Checks.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // With no pending error a failing close propagates, rethrown unchanged by
                // sneakyThrow; with one, the close failure is attached to th as suppressed and
                // swallowed.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    JapaneseProvider.addSuppressedSafely(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String DateTimeFormatter(long j) {
        // Formats epoch milliseconds with the "yMMMd" pattern in the default locale.
        return com.google.android.material.datepicker.G_2.b("yMMMd", Locale.getDefault()).format(new Date(j));
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
