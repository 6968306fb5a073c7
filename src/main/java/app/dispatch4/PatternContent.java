package app.dispatch4;

import app.logsource.LogSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The home logs screen's callbacks, one per kind. Kind 0 is the log source picker's selection
 * (LogsOverviewReducer's onClickLogSource, which the menu calls with the picked item's id, a
 * LogSource name): the view model's uiState, the log source both logs view models and the page
 * state follow, moves to that source.
 */
public final class PatternContent implements Function1 {
    public final int kind;
    public final Object receiver;

    public PatternContent(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                MutableStateFlow logSource = ((HomeViewModel) this.receiver).uiState;
                logSource.setValue(LogSource.valueOf((String) value));
                return Unit.INSTANCE;
            }
        }
    }
}
