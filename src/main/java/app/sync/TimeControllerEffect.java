/*
 * Coroutine body that reads the current SyncManager from a Compose State when it runs and wraps
 * the button's tap and press callbacks for it. invoke builds a fresh copy through create, which
 * stores the receiving coroutine scope, and then runs invokeSuspend once on that copy.
 */
package app.sync;

import app.json.adapters.ErrorParsers;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

/**
 * Suspend lambda that wraps the button's callbacks in a PlayStateEffect and passes it, with the
 * manager's scope, to x_2.B on the receiving scope.
 */
public final class TimeControllerEffect extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Button2 button;
    public final State stateHolder;

    /**
     * Receiving scope, set by create and not by the constructor, so invokeSuspend must run on a
     * copy made by create.
     */
    public Object scope;

    public TimeControllerEffect(Button2 button, State value, Continuation continuation)
    {
        super(2, continuation);

        this.button = button;
        this.stateHolder = value;
    }

    @Override
    public final Object invoke(Object o, Object object)
    {
        TimeControllerEffect controllerEffect = (TimeControllerEffect) create((CoroutineScope) o, (Continuation) object);

        Unit unit = Unit.INSTANCE;

        // invokeSuspend always returns Unit here, so its result is discarded and Unit is returned.
        Object object2 = controllerEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        TimeControllerEffect controllerEffect = new TimeControllerEffect(button, stateHolder, continuation);
        controllerEffect.scope = value;

        return controllerEffect;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        CoroutineScope scope;

        CoroutineSingletons previous = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ErrorParsers.throwIfError before any work is done.
        ErrorParsers.throwIfError(o);

        scope = (CoroutineScope) this.scope;
        // The manager is read at run time, so a later change to the state is picked up by the next
        // run.
        SyncManager manager = (SyncManager) stateHolder.getValue();

        Function0 onTap = button.onTap;

        Function0 onPress = button.onPress;

        // The third PlayStateEffect argument is always null here.
        PlayStateEffect intentRequest = new PlayStateEffect(onTap, onPress, null);

        MutableSharedFlow scope2 = manager.scope;
        C_2 result = new C_2(scope2, intentRequest);
        x_2.B(result, scope);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
