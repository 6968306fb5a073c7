package app.core3;

import app.binding.LambdaAndroidString;
import kotlin.jvm.functions.Function1;

/**
 * R8 outline class: the same snippet as AndroidStrings.fromLambda (a text computed by a lambda
 * under the default id), under the name its callers use.
 */
public final class TextProviders {
    private TextProviders() {
    }

    public static LambdaAndroidString wrap(Function1 builder) {
        return AndroidStrings.fromLambda(builder);
    }
}
