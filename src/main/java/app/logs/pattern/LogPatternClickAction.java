/*
 * Click callback bound to a row's RowState, with its behavior fixed by kind at construction.
 * LogPatternDetailScreenInteraction holds two of these.
 */
package app.logs.pattern;

import Cv.a_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.rows.RowState;

import app.ui.mapping.LogPatternTab;

import detail.OnClickAuth;

import ov.z_2;

/**
 * Kind 0 sends OnClickAuth.INSTANCE to scopeSource. Any other kind opens the
 * PatternInspector tab. Both return z_2.a.
 */
public final class LogPatternClickAction implements a_2 {
    public final int kind;
    public final RowState context;

    public LogPatternClickAction(RowState rowState, int kind) {
        this.kind = kind;
        this.context = rowState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((MutableSharedFlow) this.context.scopeSource).tryEmit(OnClickAuth.INSTANCE);
                return z_2.a;
            default:
                ((MutableStateFlow) this.context.stateHolder).setValue(LogPatternTab.PatternInspector);
                return z_2.a;
        }
    }
}
