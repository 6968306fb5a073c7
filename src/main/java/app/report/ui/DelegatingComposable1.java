/*
 * Function2 that re-runs one of two ReportComposables for a saved ErrorItem. Id 0 calls
 * LogEntryRow and any other id calls LogEntryContent. Each call gets the saved flags OR 1, passed
 * through ComposerHelper.updateChangedFlags.
 */
package app.report.ui;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class DelegatingComposable1 implements Function2 {
    public final int $id;
    public final ErrorItem row;
    public final int $$changed;

    /**
     * Arguments arrive as (row, flags, id), so the id is the last argument even though it is the
     * first field.
     */
    public DelegatingComposable1(ErrorItem errorItem, int i2, int i3) {
        this.$id = i3;
        this.row = errorItem;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ReportComposables builds this with id 0 from LogEntryRow and id 1 from LogEntryContent;
        // the Integer second argument is unboxed and ignored.
        switch (i2) {
            case 0:
                ReportComposables.LogEntryRow(
                        this.row,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ReportComposables.LogEntryContent(
                        this.row,
                        (Composer) composer,
                        ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
