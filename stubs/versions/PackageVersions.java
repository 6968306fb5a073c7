package versions;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

/**
 * Stand-in: androidx.core.content.pm.PackageInfoCompat under another name; it hands on to it.
 */
public final class PackageVersions {
    private PackageVersions() {}

    /** PackageInfoCompat.getLongVersionCode */
    public static long longVersionCode(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
