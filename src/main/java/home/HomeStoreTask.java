package home;

import app.home7.HomeStore;
import app.tabs.TabsFactory;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's layout reset (HomeStore.resetLayout, EffectTask kind 16), launched in the
 * store's scope: saves the default home modules into the store's home storage, so the stored order
 * and enabled flags go back to the defaults. The defaults are TabsFactory.b over the store's two
 * flags, which its builder (app.home7.HomeViewModel, from ComponentStateProvider) fills with
 * whether the teams and the on-call features are enabled.
 */
public final class HomeStoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeStore store;
    public int label;

    public HomeStoreTask(HomeStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeStoreTask(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeStoreTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                List defaults = TabsFactory.b(this.store.version, this.store.isDebugOrSnapshot);
                this.label = 1;
                Object saved = this.store.homeStorage.saveModules(defaults, this);
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
