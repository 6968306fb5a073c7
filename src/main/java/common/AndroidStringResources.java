package common;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.binding.AndroidString;

/**
 * Resolves an AndroidString inside a composition, with the composition's context.
 */
public final class AndroidStringResources {
    private AndroidStringResources() {
    }

    /** The string's text, resolved again on every call so it follows the context's locale. */
    public static String resolve(AndroidString text, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return text.resolve(context).toString();
    }
}
