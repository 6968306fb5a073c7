/*
 * A zero-argument click handler that calls the cell's onClick with its cellId; LogCellContent
 * remembers one per cell and reuses it until the cell changes.
 */
package app.logs.cell;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LogCellClickAction implements Function0 {
    public final int which;
    /**
     * Read at invoke time, so the callback and id used are those of the cell captured at
     * construction.
     */
    public final LogCell cell;

    public LogCellClickAction(LogCell logCell, int which) {
        this.which = which;
        this.cell = logCell;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                LogCell logCell = this.cell;
                logCell.onClick.invoke(logCell.cellId);
                return Unit.INSTANCE;
            default:
                LogCell logCell2 = this.cell;
                logCell2.onClick.invoke(logCell2.cellId);
                return Unit.INSTANCE;
        }
    }
}
