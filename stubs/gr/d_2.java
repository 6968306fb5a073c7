package gr;

import com.google.android.datatransport.Priority;

/**
 * Stand-in: the constants of Google Data Transport's Priority enum under its R8-minified name;
 * they are the real enum's values.
 */
public final class d_2 {
    public static final Priority DEFAULT = Priority.DEFAULT;
    public static final Priority VERY_LOW = Priority.VERY_LOW;

    private d_2() {}
}
