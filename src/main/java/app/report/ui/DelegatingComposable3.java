/*
 * Function2 that re-runs a ListViews renderer for a saved ServiceLegend. Id 0 calls renderRow and
 * any other id calls renderDetails, each with the stored flags OR 1 run through
 * ComposerHelper.updateChangedFlags.
 */
package app.report.ui;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class DelegatingComposable3 implements Function2 {
    public final int $id;
    public final ServiceLegend item;
    public final int $$changed;

    /**
     * Takes (legend, flags, id); the id picks the target in invoke and never changes after
     * construction.
     */
    public DelegatingComposable3(ServiceLegend refreshByProviderEntryContinuation, int i2, int i3) {
        this.$id = i3;
        this.item = refreshByProviderEntryContinuation;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed and ignored; only the stored flags reach the
        // renderer.
        switch (i2) {
            case 0:
                ListViews.renderRow(
                        this.item,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ListViews.renderDetails(
                        this.item,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
