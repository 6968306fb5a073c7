package Pr;

import androidx.room.util.StringUtil;

/** The minified name of Room's StringUtil; each member hands on to it (the count first). */
public final class r6_2 {
    private r6_2() {
    }

    /** appendPlaceholders: count "?" joined by commas. */
    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
