package app.dashboard2;

import androidx.compose.foundation.layout.D1_2;
import androidx.compose.foundation.layout.u1_2;

/**
 * Two shared instances. EMPTY emits nothing. PADDING returns an empty padding value instead of the
 * unit value.
 */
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
                z0.k composerImpl = (z0.k) composer;
                int changedInt = ((Number) changed).intValue();
                // EMPTY only tells the composer to skip when allowed. There is nothing to emit
                // either way.
                if ((changedInt & 3) == 2) {
                    z0.l_2 composerFlagged = (z0.l_2) composerImpl;
                    if (composerFlagged.x()) {
                        composerFlagged.N();
                    }
                }
                return ov.z_2.a;
            }

            // Every id other than 0 behaves as PADDING. Its changed flags are read but never used.
            default: {
                z0.k composerImpl = (z0.k) composer;
                ((Number) changed).intValue();
                z0.l_2 composerFlagged = (z0.l_2) composerImpl;
                composerFlagged.T(901306470);
                u1_2 emptyPadding = D1_2.a();
                composerFlagged.p(false);
                return emptyPadding;
            }
        }
    }

}
