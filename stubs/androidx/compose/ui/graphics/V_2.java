package androidx.compose.ui.graphics;

/**
 * Stand-in: the static side of androidx.compose.ui.graphics.PathEffect under its R8-minified name;
 * the app calls only its companion's dashPathEffect. Values of the type itself are real PathEffects.
 */
public final class V_2 {
    private V_2() {}

    /** PathEffect.Companion. */
    public static final class a_2 {
        private a_2() {}

        /** PathEffect.dashPathEffect(intervals), starting at phase 0. */
        public static PathEffect a(float[] intervals) {
            return PathEffect.Companion.dashPathEffect(intervals, 0f);
        }
    }
}
