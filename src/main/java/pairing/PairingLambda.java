package pairing;

import app.logging2.Logger2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Merged three-argument suspend lambda (arity, completion, kind as R8 left its constructor); kind
 * picks the body. Kind 3: the catch action of the on-call data source's current push token (a
 * suspend (FlowCollector, Throwable) -> Unit): a failure to read the token is logged and ends that
 * branch without a value, so the tokens pushed later still reach the stream.
 */
public final class PairingLambda implements Function3 {
    public final int arity;
    public final int kind;

    public PairingLambda(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        switch (this.kind) {
            case 3:
                Logger2.log(4, "Push token error", (Throwable) error);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairingLambda kind " + this.kind);
        }
    }
}
