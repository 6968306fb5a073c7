package We;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.Map;

import sessionstate.SessionScreenState;
import sessionstate.SessionUiState;

/**
 * The app's R8-merged combine lambda We.d_2 (arity, completion, kind), a two-argument suspend
 * function that joins the latest values of two flows. Kinds 7 and 8 are the session screen's state
 * holder (ComponentHolder's session kind): 7 puts the latest favorites into the session state, 8 joins
 * the session state with the graph state's map into the screen state.
 */
public final class d_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;
    public Object first;
    public Object second;

    public d_2(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        d_2 lambda = new d_2(this.arity, (Continuation) continuation, this.kind);
        lambda.first = first;
        lambda.second = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 7:
                return ((SessionUiState) this.first).withFavorites(this.second);
            case 8:
                return new SessionScreenState((SessionUiState) this.first, (Map) this.second);
            default:
                throw new IllegalStateException("We.d_2 kind " + this.kind + ": its combine is not shown");
        }
    }
}
