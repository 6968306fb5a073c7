/*
 * Function2 that re-runs a RumEventRenderer method for a saved TraceDetailSpanUi. Id 0 calls
 * renderEventDetails and any other id calls renderEventSections.
 */
package app.report.ui;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class DelegatingComposable4 implements Function2 {
    public final int $id;
    public final TraceDetailSpanUi data;
    public final int $$changed;

    /**
     * Arguments are (span data, flags, id); flags and id stay fixed for the life of the object.
     */
    public DelegatingComposable4(TraceDetailSpanUi body, int i2, int i3) {
        this.$id = i3;
        this.data = body;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // Bit 1 is OR'd into the saved flags before ComposerHelper.updateChangedFlags, so
                // saved flags of 4 are passed on as 5.
                RumEventRenderer.renderEventDetails(
                        this.data,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                RumEventRenderer.renderEventSections(
                        this.data,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
