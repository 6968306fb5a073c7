/*
 * Coroutine lambda of arity six that takes five values plus a continuation and returns one
 * ScreenState. invoke copies the arguments into a fresh instance, together with the two flags
 * fixed at construction, and runs invokeSuspend on it. invokeSuspend reads the fields back and
 * builds the state without ever suspending. A fresh instance per call keeps separate invocations
 * from sharing the L$ fields.
 */
package app.detail.coroutines;

import app.config4.ZoneState;
import app.coroutines3.LoadState;
import app.coroutines3.PagingState;
import app.favorites2.FavoriteState;
import app.json.adapters.SafeParsingKt;
import app.poller.TimeSelectionEvent;

import ov.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

// Combines the latest stats, load state, favorite, applied time and outage into one screen state.
public final class ScreenStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public PatternContent L$0;
    public PagingState L$1;
    public FavoriteState L$2;
    public TimeSelectionEvent L$3;
    public ZoneState L$4;
    /**
     * Both flags are fixed for the lambda's lifetime. Z$0 becomes isLogsEnabled and Z$1 becomes
     * isTracesEnabled, so their order in the ScreenState call must stay matched.
     */
    public final boolean Z$0;
    public final boolean Z$1;

    public ScreenStateBuilder(boolean $z0, boolean $z1, Continuation continuation) {
        // Arity 6 matches the six invoke parameters, the last of which is the continuation.
        super(6, continuation);
        this.Z$0 = $z0;
        this.Z$1 = $z1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        PatternContent patternContent = (PatternContent) p1;
        PagingState combinedLoadState = (PagingState) p2;
        FavoriteState favorite = (FavoriteState) p3;
        TimeSelectionEvent timeSelectionEvent = (TimeSelectionEvent) p4;
        ZoneState outage = (ZoneState) p5;
        Continuation continuation = (Continuation) p6;
        ScreenStateBuilder builder = new ScreenStateBuilder(this.Z$0, this.Z$1, continuation);
        builder.L$0 = patternContent;
        builder.L$1 = combinedLoadState;
        builder.L$2 = favorite;
        builder.L$3 = timeSelectionEvent;
        builder.L$4 = outage;
        return builder.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SafeParsingKt.throwIfError($result);
        PatternContent stats = this.L$0;
        PagingState loadStates = this.L$1;
        FavoriteState favorite = this.L$2;
        TimeSelectionEvent timeSelectionEvent = this.L$3;
        ZoneState outage = this.L$4;
        // Only a PagingState that is also a LoadState is kept. Any other PagingState, or null,
        // yields a null loading field.
        LoadState loading = loadStates instanceof LoadState ? (LoadState) loadStates : null;
        return new ScreenState(stats, favorite, timeSelectionEvent, this.Z$0, this.Z$1, outage, loading);
    }
}
