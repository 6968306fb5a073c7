/*
 * A restart callback that re-runs an attribute composable with the attribute, modifier and flags
 * it captured; which 0 targets LogCellComposables.AttributeBlock and any other value targets
 * LogCellView.renderEntry.
 */
package app.logs.cell;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class LogAttributeLambda implements Function2 {
    public final int changed;
    public final Modifier modifier;
    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final int which;
    public final LogAttribute attribute;

    public LogAttributeLambda(LogAttribute logAttribute, Modifier modifier, int changed, int which) {
        this.which = which;
        this.attribute = logAttribute;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.which;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (which) {
            case 0:
                // The lowest bit is set on the captured flags before they pass through R0_2.a into
                // the re-run call.
                int updateChangedFlags = R0_2.a(this.changed | 1);
                LogCellComposables.AttributeBlock(this.attribute, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = R0_2.a(this.changed | 1);
                LogCellView.renderEntry(this.attribute, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
