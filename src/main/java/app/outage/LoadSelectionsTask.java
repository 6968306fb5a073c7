package app.outage;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (it was missing): the load step of a selection screen's state, as
 * SelectionController hands it to its state flow. It asks the provider for the selections it
 * offers and wraps them in a CoreSelectionState.
 */
public final class LoadSelectionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SelectionProvider provider;

    public LoadSelectionsTask(SelectionProvider provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadSelectionsTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSelectionsTask(this.provider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object selections;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            selections = this.provider.loadSelections(this);
            if (selections == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            selections = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The providers give a set (incident fields) or a list (the on-call teams), as the state keeps a set.
        return new CoreSelectionState(kotlin.collections.CollectionsKt.toSet((Iterable) selections));
    }
}
