package app.core3;

import app.logdetail.Log2;
import app.logdetail.LogDetailsStateLoaded;

import kotlinx.coroutines.flow.StateFlow;

import screen.state.CoreScreenState;

/**
 * Written from its callers (it was missing): the log detail links read the log through it.
 */
public final class SerializerHolder {
    private SerializerHolder() {
    }

    /**
     * The log of the loaded log detail state that state holds now. The links are only offered once
     * the log has loaded, so any other state throws ClassCastException.
     */
    public static final Log2 getDetail(StateFlow state) {
        return ((LogDetailsStateLoaded) ((CoreScreenState) state.getValue()).loaded).log;
    }
}
