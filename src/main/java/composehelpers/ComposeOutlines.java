package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
