/*
 * Holds one shared default instance and a reusable empty raw string.
 */
package app.binding;


public final class AndroidStrings {
    public static final AndroidStrings defaultInstance = new AndroidStrings();
    public static final RawAndroidString emptyText = new RawAndroidString("");
}
