package account;

import android.widget.CompoundButton;

import app.monitor.status2.CheckedChangeListener;
import app.sdk.TaskDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Written from its callers (it was missing): the callbackFlow body behind SwitchViewHolder's flow.
 * It sends each checked change of the holder's switch into the producer, and detaches the listener
 * once the producer closes.
 */
public final class ItemParcelCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwitchViewHolder $holder;
    public Object L$0;
    public int label;

    public ItemParcelCreator(SwitchViewHolder switchViewHolder, Continuation continuation) {
        super(2, continuation);
        this.$holder = switchViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemParcelCreator itemParcelCreator = new ItemParcelCreator(this.$holder, continuation);
        itemParcelCreator.L$0 = obj;
        return itemParcelCreator;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ItemParcelCreator) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ProducerScope producerScope = (ProducerScope) this.L$0;
                // Kind 2 of CheckedChangeListener forwards the checked state to the producer.
                ((CompoundButton) this.$holder.binding.secondary).setOnCheckedChangeListener(new CheckedChangeListener(2, producerScope));
                this.label = 1;
                // Kind 15 of TaskDispatcher clears the switch's listener.
                if (ProduceKt.awaitClose(producerScope, new TaskDispatcher(15, this.$holder), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
