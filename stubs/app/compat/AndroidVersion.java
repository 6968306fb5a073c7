// Stand-in: the Kotlin standard library's platform check (the Android SDK level, or null off
// Android) under an invented name; FrustrationJsonParser.addSuppressedSafely reads sdkInt.
package app.compat;

public final class AndroidVersion {
    private AndroidVersion() {
    }

    /** android.os.Build.VERSION.SDK_INT, or null where that class is absent. */
    public static final Integer sdkInt = readSdkInt();

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
