package composing;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose runtime's Updater step that a layout inlines, outlined by R8 under an invented
 * name: it remembers the node's composite key hash and applies the hash setter to the node.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void updateCompositeKeyHash(Object hash, Composer composer, Object key,
            Function2<Object, Object, Unit> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
}
