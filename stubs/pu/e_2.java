// Stand-in: the writer block of ktor's OkHttp engine (io.ktor.client.engine.okhttp) under its R8-minified name: inside
// `writer(callContext) { ... }` it writes the request body (Du.d_2, OutgoingContent.WriteChannelContent) into the
// writer's channel. MonitorActionRunner kind 9 hands it to io.ktor.utils.io.w_2.l (writer) and returns the channel.
package pu;

import io.ktor.utils.io.WriterScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The suspend block (WriterScope) -> Unit that writes the body into the writer's channel. */
public final class e_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Du.d_2 content;
    private Object scope;
    private int label;

    public e_2(Du.d_2 content, Continuation continuation) {
        super(2, continuation);
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        e_2 block = new e_2(this.content, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((e_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.content.writeTo(((WriterScope) this.scope).getChannel(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
