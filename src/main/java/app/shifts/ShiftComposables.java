/*
 * Four singleton Function3 objects, chosen by id, act as composable content lambdas. Ids 0 and 1
 * render a ShiftDisplayState through ShiftComposables2.renderState, and id 2 renders a BannerItem
 * with BannerKt.BannerContent. Any other id emits nothing and only lets a skipping composer skip
 * its group. Each call gets the argument, the Composer and a change bitmask, and the bitmask
 * decides whether the content is rendered again or skipped.
 */
package app.shifts;

import androidx.compose.runtime.Composer;

import ov.z_2;

import app.ui.banner.BannerItem;
import app.ui.banner.BannerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShiftComposables implements Function3 {
    public static final ShiftComposables first = new ShiftComposables(0);
    public static final ShiftComposables second = new ShiftComposables(1);
    public static final ShiftComposables third = new ShiftComposables(2);
    /**
     * Id 3 has no case of its own and falls into the default branch.
     */
    public static final ShiftComposables fourth = new ShiftComposables(3);
    public final int id;

    public ShiftComposables(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = z_2.a;
        int intValue;
        Composer composerImpl;
        // Worked example of the bitmask: a caller passes 16, and changed reports no change, so
        // 16|2 = 18. Then 18 & 19 = 18, and the group is skipped if the composer is skipping. If
        // the argument changed, 16|4 = 20, 20 & 19 = 16, and the content is rendered.
        switch (this.id) {
            case 0:
                ShiftDisplayState it = (ShiftDisplayState) obj;
                Composer $composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Dv.k.g(it, "it");
                // Record whether the argument changed since the last composition.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        intValue |= ((Composer) $composer).changed(it) ? 4 : 2;
                    } else {
                        intValue |= ((Composer) $composer).changedInstance(it) ? 4 : 2;
                    }
                }
                // Skip the content when nothing changed and skipping is allowed.
                if ((intValue & 19) == 18) {
                    composerImpl = (Composer) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Masking with 14 keeps only the argument's change bits (2, 4, 8) before passing
                // them on; for example, 18 becomes 2 and 20 becomes 4.
                ShiftComposables2.renderState(it, $composer, intValue & 14);
                return unit;
            // Same flow as case 0, for the second singleton.
            case 1:
                ShiftDisplayState it2 = (ShiftDisplayState) obj;
                Composer $composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Dv.k.g(it2, "it");
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        intValue |= ((Composer) $composer2).changed(it2) ? 4 : 2;
                    } else {
                        intValue |= ((Composer) $composer2).changedInstance(it2) ? 4 : 2;
                    }
                }
                if ((intValue & 19) == 18) {
                    composerImpl = (Composer) $composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ShiftComposables2.renderState(it2, $composer2, intValue & 14);
                return unit;
            // Same change tracking as the shift cases, but the argument is a BannerItem.
            case 2:
                BannerItem it3 = (BannerItem) obj;
                Composer $composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Dv.k.g(it3, "it");
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        intValue |= ((Composer) $composer3).changed(it3) ? 4 : 2;
                    } else {
                        intValue |= ((Composer) $composer3).changedInstance(it3) ? 4 : 2;
                    }
                }
                if ((intValue & 19) == 18) {
                    composerImpl = (Composer) $composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                BannerKt.BannerContent(it3, null, $composer3, intValue & 14, 1);
                return unit;
            // Reached for id 3 and for any id above it. The Unit argument is only checked, never
            // drawn.
            default:
                Unit it4 = (Unit) obj;
                Composer $composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Dv.k.g(it4, "it");
                // With no argument to track, only bits 1 and 16 are tested: 16 with bit 1 clear
                // allows skipping. Either way nothing is emitted and unit is returned.
                if ((intValue & 17) == 16) {
                    composerImpl = (Composer) $composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
        }
    }
}
