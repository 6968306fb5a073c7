package app.json.adapters;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared check that a companion object is given before an extension on it runs.
 */
public final class Companions {
    private Companions() {
    }

    /** Throws NullPointerException when companion is null. */
    public static void resolve(Object companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
    }
}
