package shortlink;

import android.content.pm.PackageManager;

/**
 * Stand-in: the Android PackageManager.PackageInfoFlags the code asks for under another name (the
 * flags object of API 33 and up); it hands on to PackageInfoFlags.of.
 */
public final class PackageFlags {
    private PackageFlags() {}

    /** No flags, as the plain-int overload's 0. */
    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
