package responders;

import com.datadog.oncall.responder.OnCallResponder;

import oncall.shift.detail.ShiftDetailState;

import screen.state.CoreScreenState;

/**
 * Written from its callers (it was missing): the on-call responder screen's state, its core list
 * state and the responder shown. It is the shift detail's ShiftDetailState under the name the
 * screen's state holder builds it by, so ShiftDetailStateMapper maps it as such.
 */
public final class ResponderScreenState extends ShiftDetailState {
    public final OnCallResponder responder;

    public ResponderScreenState(CoreScreenState core, OnCallResponder responder) {
        super(core, responder);
        this.responder = responder;
    }
}
