/*
 * Loads a named module for a context, consulting a version source.
 */
package dynamite;

import android.content.Context;

public interface DynamiteLoader {
    DynamiteLoadResult loadModule(Context context, String str, DynamiteVersionSource dynamiteVersionSource);
}
