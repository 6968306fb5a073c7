/*
 * One class backs two lambdas chosen by id. Id 0 draws nothing and only lets a skipping composer
 * skip its group. Any other id returns zero-sized WindowInsets built inside a replace group. EMPTY
 * (0) backs DashboardComposables.emptyLambda, and PADDING (1) is passed to the bottom sheet in
 * DashboardScreens.c.
 */
package app.dashboard2;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class EmptyContent implements Cv.e_2 {
    public static final EmptyContent EMPTY = new EmptyContent(0);
    public static final EmptyContent PADDING = new EmptyContent(1);
    public final int id;

    public EmptyContent(int id) {
        this.id = id;
    }

    @Override
    public Object k(Object composer, Object changed) {
        switch (id) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                int changedInt = ((Number) changed).intValue();
                // Id 0 has nothing to draw, so the flag test only decides whether to skip. Both
                // paths return ov.z_2.a.
                if ((changedInt & 3) == 2) {
                    Composer composerFlagged = (Composer) composerImpl;
                    if (composerFlagged.getSkipping()) {
                        composerFlagged.skipToGroupEnd();
                    }
                }
                return ov.z_2.a;
            }

            default: {
                Composer composerImpl = (Composer) composer;
                ((Number) changed).intValue();
                Composer composerFlagged = (Composer) composerImpl;
                composerFlagged.startReplaceGroup(901306470);
                // A new all-zero insets object is built on each call; it is not remembered.
                WindowInsets emptyPadding = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                composerFlagged.endReplaceGroup();
                return emptyPadding;
            }
        }
    }

}
