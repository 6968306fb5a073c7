package app.core3;

import app.binding.LambdaAndroidString;
import kotlin.jvm.functions.Function1;

/**
 * R8 outline class: a text computed by a lambda under the default id, written back from its
 * callers.
 */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    /** The spanned text that builder writes (into a SpannedTextConfig), under the default id. */
    public static LambdaAndroidString of(Function1 builder) {
        return CameraOptions.wrapRequest(builder);
    }
}
