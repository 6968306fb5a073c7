package common;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import app.binding.AndroidString;

import java.util.Collections;

/**
 * Resolves an AndroidString inside a composition, with the composition's context.
 */
public final class AndroidStringResources {
    private AndroidStringResources() {
    }

    /**
     * The string's text as the AnnotatedString that the text composable takes (no styles), resolved
     * again on every call so it follows the context's locale.
     */
    public static AnnotatedString resolve(AndroidString text, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new AnnotatedString(text.resolve(context).toString(), Collections.emptyList(), Collections.emptyList());
    }
}
