/*
 * Supplies a module's local and remote version, the remote taking a flag.
 */
package dynamite;

import android.content.Context;

public interface DynamiteVersionSource {
    int getLocalVersion(Context context, String str);

    int getRemoteVersion(Context context, String str, boolean z);
}
