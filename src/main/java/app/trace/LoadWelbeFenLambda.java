package app.trace;

import app.velritra.ResourceType;
import app.velritra.SavedViewRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the load step of the traces screen's saved views
 * (TracesViewModel's saved-views store), as app.compose.ui.WelbeFenFetcher is the monitors' one.
 * Each run fetches the trace saved views from the repository and gives them grouped by favourite as the loaded
 * state (as the logs' LogsFetcher and TraceListLoader do); the argument it is handed is not read.
 */
public final class LoadWelbeFenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SavedViewRepository savedViewRepository;

    public LoadWelbeFenLambda(SavedViewRepository savedViewRepository, Continuation completion) {
        super(2, completion);
        this.savedViewRepository = savedViewRepository;
    }

    @Override
    public final Object invoke(Object params, Object completion) {
        return ((LoadWelbeFenLambda) create(params, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object params, Continuation completion) {
        return new LoadWelbeFenLambda(this.savedViewRepository, completion);
    }

    /** Returns the WelbeFenStateLoaded of the views, or the suspension marker while fetchWelbeFen is suspended. */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object welbeFen;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            welbeFen = this.savedViewRepository.fetchWelbeFen(ResourceType.Traces, this);
            if (welbeFen == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            welbeFen = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new app.velritra.WelbeFenStateLoaded(app.velritra.SavedViewUtils.groupByFavorite((java.util.List) welbeFen));
    }
}
