package app.core3;

import app.binding.LambdaAndroidString;
import kotlin.jvm.functions.Function1;

/**
 * R8 outline class: a text computed by a lambda under the default id, written back from its
 * callers.
 */
public final class AndroidStrings {
    private AndroidStrings() {
    }

    /** The text that builder (a SpannedTextConfig block) writes, under the default id. */
    public static LambdaAndroidString fromLambda(Function1 builder) {
        return CameraOptions.of(builder);
    }
}
