package responders;

import com.datadog.oncall.responder.OnCallResponder;

import java.util.Objects;

import screen.state.CoreScreenState;

/**
 * Written from its callers (it was missing): the on-call responder screen's state, its core list
 * state and the responder shown.
 */
public final class ResponderScreenState {
    public final CoreScreenState core;
    public final OnCallResponder responder;

    public ResponderScreenState(CoreScreenState core, OnCallResponder responder) {
        this.core = core;
        this.responder = responder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponderScreenState)) {
            return false;
        }
        ResponderScreenState other = (ResponderScreenState) obj;
        return Objects.equals(this.core, other.core) && Objects.equals(this.responder, other.responder);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.core) * 31 + Objects.hashCode(this.responder);
    }

    @Override
    public final String toString() {
        return "ResponderScreenState(core=" + this.core + ", responder=" + this.responder + ")";
    }
}
