package app.logs.pattern;

import Cv.a_2;

import Xv.H0_2;
import Xv.v0_2;

import app.rows.RowState;

import app.ui.mapping.LogPatternTab;

import ov.z_2;

/**
 * Kind 0 sends ItemParcelCreator.instance to scopeSource. Any other kind opens the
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
                ((v0_2) this.context.scopeSource).n(ItemParcelCreator.instance);
                return z_2.a;
            default:
                ((H0_2) this.context.stateHolder).q(null, LogPatternTab.PatternInspector);
                return z_2.a;
        }
    }
}
