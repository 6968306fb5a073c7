/*
 * One-argument click callback bound to a row's RowState, where kind decides what the argument
 * means. Kind 0 takes a log sample id string and emits it into scopeSource as an OnClickLogSample
 * event. Any other kind takes a tab id and switches stateHolder to the LogPatternTab with that id.
 */
package app.logs.pattern;

import Cv.c_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.rows.RowState;

import app.ui.mapping.LogPatternTab;

import java.util.Iterator;

import ov.z_2;

public final class LogPatternClickHandler implements c_2 {
    public final int kind;
    public final RowState context;

    public LogPatternClickHandler(RowState rowState, int kind) {
        this.kind = kind;
        this.context = rowState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((MutableSharedFlow) this.context.scopeSource).tryEmit(new OnClickLogSample(str));
                return z_2.a;
            default:
                // Throws ClassCastException unless obj is an Integer, and NullPointerException if
                // obj is null.
                int intValue = ((Integer) obj).intValue();
                // Searches all tab entries in order, and the first entry whose id matches wins.
                Iterator it = LogPatternTab.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((LogPatternTab) obj).id == intValue) {
                        break;
                    }
                }
                LogPatternTab logPatternTab = (LogPatternTab) obj;
                // An id with no matching tab leaves the current tab unchanged instead of failing.
                if (logPatternTab != null) {
                    ((MutableStateFlow) this.context.stateHolder).setValue(logPatternTab);
                }
                return z_2.a;
        }
    }
}
