package app.ui.error;

import chart.ChartErrorState;

import kotlin.jvm.functions.Function0;

/**
 * The chart error banner state under the name the status screen builds it by.
 */
public final class ErrorToggleAction extends ChartErrorState {
    public ErrorToggleAction(boolean hasError, Function0 onRetry) {
        super(hasError, onRetry);
    }
}
