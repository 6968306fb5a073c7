/*
 * A suspend lambda that takes a SavedView and passes it to the captured ActionHandler. create
 * builds a new instance holding the argument, and invoke runs that instance at once. invokeSuspend
 * never suspends, so each call completes in place and returns z_2.a.
 */
package welbefen.widget;

import app.events3.ActionHandler;
import app.json.adapters.ErrorParsers;

import com.datadog.saved.view.SavedView;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SavedViewUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActionHandler repository;
    /**
     * Set only on instances made by create. Each call works on its own copy, so concurrent calls
     * do not share this field.
     */
    public Object savedView;

    public SavedViewUpdateLambda(ActionHandler repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = create((SavedView) p1, (Continuation) p2);
        Unit unit = z_2.a;
        ((SavedViewUpdateLambda) result).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SavedViewUpdateLambda lambda = new SavedViewUpdateLambda(repository, completion);
        // The value is stored on the new instance, not on this one, which keeps the captured
        // repository but carries a fresh argument.
        lambda.savedView = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming param is checked before the saved view is handed to the repository.
        ErrorParsers.throwIfError(param);
        SavedView view = (SavedView) this.savedView;
        this.repository.invoke(view);
        return z_2.a;
    }
}
