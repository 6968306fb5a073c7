package app.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.graph10.GraphErrorContent;
import app.oncall.OnCallButtonModel;

import chart.ChartErrorState;

/**
 * The error banner of a chart (the service graph's, which shows it while its ChartErrorState has an
 * error): the graph error row as GraphComposables draws it for a graph - a "Retry" button running
 * the state's onRetry, beside the error icon.
 */
public final class ErrorContentKt {
    private ErrorContentKt() {
    }

    public static final void ErrorContent(ChartErrorState state, Modifier modifier, Composer composer, int changed) {
        Modifier rowModifier = modifier != null ? modifier : Modifier.Companion;
        OnCallButtonModel retry = new OnCallButtonModel(state.onRetry, "Retry", null);
        new GraphErrorContent(rowModifier).invoke(retry, composer, 0);
    }
}
