package lambdas;

import app.report.ui.ErrorItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (it was missing): the click handler that a report's error row remembers.
 * A click hands the row's span id to the row's own onClick, the span handler that the report
 * mapper gave the item. Only kind 18, the error row, is built.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final ErrorItem row;

    public ClickLambda(int kind, ErrorItem row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke() {
        this.row.onClick.invoke(this.row.spanId);
        return Unit.INSTANCE;
    }
}
