package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: the Layout step that stores a node's composite key hash, under the name its
 * callers use; hands on to ComposeOutlines.setCompositeKeyHash.
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
