package groups;

import androidx.compose.runtime.Composer;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class ReplaceGroups {
    private ReplaceGroups() {
    }

    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }
}
