/*
 * A restart callback for a whole cell: it keeps the cell, index, modifier and flags from one
 * composition and replays them on invoke. which 0 calls LogCellComposables.LogCellContent; any
 * other value calls LogCellView.renderLogCell.
 */
package app.logs.cell;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class LogCellContentLambda implements Function2 {
    public final int index;
    public final int changed;
    public final Modifier modifier;
    public final int which;
    public final LogCell cell;

    public LogCellContentLambda(LogCell logCell, int index, Modifier modifier, int changed, int which) {
        this.which = which;
        this.cell = logCell;
        this.index = index;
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
                // As in LogAttributeLambda, the lowest bit is set before R0_2.a. Replaying the
                // captured index makes LogCellContent rebuild the same "LogCell " and
                // "LogCellService " strings on each run.
                int updateChangedFlags = R0_2.a(this.changed | 1);
                int cellIndex = this.index;
                Modifier cellModifier = this.modifier;
                LogCellComposables.LogCellContent(this.cell, cellIndex, cellModifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = R0_2.a(this.changed | 1);
                int cellIndex2 = this.index;
                Modifier cellModifier2 = this.modifier;
                LogCellView.renderLogCell(this.cell, cellIndex2, cellModifier2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
