package app.flow;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import kotlin.jvm.functions.Function1;

/**
 * Bound reference to ErrorMessageMapper.toMessage: turns a Failure into the message a screen shows
 * (incident detail, overview and creation snackbars). kind tells the screens' references apart;
 * two references are equal when they have the same mapper and kind.
 */
public final class ActionRouter implements Function1 {
    public final ErrorMessageMapper mapper;
    public final int kind;

    public ActionRouter(ErrorMessageMapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    /** The mapper's message for the failure. */
    public final Object toMessage(Failure failure) {
        return this.mapper.toMessage(failure);
    }

    @Override
    public final Object invoke(Object failure) {
        return toMessage((Failure) failure);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRouter)) {
            return false;
        }
        ActionRouter that = (ActionRouter) other;
        return this.kind == that.kind && this.mapper.equals(that.mapper);
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode() * 31 + this.kind;
    }
}
