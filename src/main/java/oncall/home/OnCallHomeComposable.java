/*
 * Composable content that shows the on-call pages for one DruidsStatusRow. invoke unpacks the row,
 * the Composer and the changed flags, works out whether the row changed, and either skips the
 * group or calls OnCallPages.
 */
package oncall.home;

import kotlin.jvm.functions.Function3;

import druids.oncall.DruidsStatusRow;
import druids.oncall.OnCallPagesKt;

import intrinsics.Intrinsics;

import basics.Unit;

import androidx.compose.runtime.Composer;

public final class OnCallHomeComposable implements Function3 {

    public static final OnCallHomeComposable INSTANCE = new OnCallHomeComposable();

    @Override
    public final Object invoke(Object it, Object composerArg, Object changedArg) {
        DruidsStatusRow it2 = (DruidsStatusRow) it;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it2, "it");
        // With bits 1-2 clear the caller gave no change information, so the composer is asked, by
        // equality or by instance, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            boolean changed = (i & 8) == 0 ? ((Composer) composer).changed(it2) : ((Composer) composer).changedInstance(it2);
            i |= changed ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        if (((i & 19) == 18) && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            OnCallPagesKt.OnCallPages(it2, null, 0L, composer, i & 14);
        }
        return Unit.INSTANCE;
    }

}
