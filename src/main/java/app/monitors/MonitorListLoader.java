package app.monitors;

import app.velritra.ResourceType;
import com.datadog.saved.view.SavedView;
import app.velritra.SavedViewRepository;
import app.velritra.SavedViewUtils;
import app.velritra.WelbeFenStateLoaded;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the loader of the monitor list's saved views. The
 * state it is given is not read; each load fetches the monitor saved views again and groups them
 * by favorite, as the trace list's loader does for the trace saved views.
 */
public final class MonitorListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedViewRepository repository;
    public int label;

    public MonitorListLoader(SavedViewRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MonitorListLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((MonitorListLoader) create(state, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.repository.fetchWelbeFen(ResourceType.Monitors, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new WelbeFenStateLoaded(SavedViewUtils.groupByFavorite((List<SavedView>) result));
    }
}
