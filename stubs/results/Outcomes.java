package results;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stand-in: the state check (Play services' Preconditions.checkState) under the name the merged
 * app.wrapper.Wrapper's register calls it by; hands on to the library.
 */
public final class Outcomes {
    private Outcomes() {}

    /** Preconditions.checkState: throws IllegalStateException when the condition is false. */
    public static void check(boolean condition) {
        Preconditions.checkState(condition);
    }
}
