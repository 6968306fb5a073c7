package bindings;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * The name of a session replay's text and input privacy kept as a number (the constant's ordinal plus
     * one, 0 for none), as the replay's value classes print it.
     */
    public static String privacyName(int privacy) {
        return privacy == 0 ? "null" : com.datadog.android.sessionreplay.TextAndInputPrivacy.values()[privacy - 1].name();
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }
}
