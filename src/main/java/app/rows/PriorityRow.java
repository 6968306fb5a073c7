package app.rows;

import app.binding.LambdaAndroidString;
import app.monitor11.DetailRowKind;

/**
 * A monitor detail row showing the monitor's priority text.
 */
public final class PriorityRow {
    public final DetailRowKind kind;
    public final LambdaAndroidString text;

    public PriorityRow(DetailRowKind kind, LambdaAndroidString text) {
        this.kind = kind;
        this.text = text;
    }
}
