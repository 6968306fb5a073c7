package app.errors;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static NoWhenBranchMatchedException createInvalidStateError(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** Closes the replace group of an unmatched when branch and gives the error it throws. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
