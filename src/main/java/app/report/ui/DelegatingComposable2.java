/*
 * Function2 that re-runs one of two ListViews renderers for a saved ServicesSection and style
 * list. Id 0 calls renderServices and every other id calls renderExpandableItems. Before each
 * call, the saved flags get bit 1 OR'd in and pass through ComposerHelper.updateChangedFlags.
 */
package app.report.ui;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DelegatingComposable2 implements Function2 {
    public final int $id;
    public final ServicesSection state;
    public final SnapshotStateList style;
    public final int $$changed;

    /**
     * The constructor order is (section, style list, flags, id), which differs from the field
     * order.
     */
    public DelegatingComposable2(ServicesSection removeWidgetContinuation, SnapshotStateList stateList, int i2, int i3) {
        this.$id = i3;
        this.state = removeWidgetContinuation;
        this.style = stateList;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only id 0 is matched explicitly; any other value, including a negative one, falls
        // through to renderExpandableItems.
        switch (i2) {
            case 0:
                ListViews.renderServices(
                        this.state,
                        this.style,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ListViews.renderExpandableItems(
                        this.state,
                        this.style,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
