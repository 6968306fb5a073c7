package welbefen.widget;

import app.events3.ActionHandler;
import app.json.adapters.ErrorParsers;

import com.datadog.saved.view.SavedView;

import ov.z_2;

import uv.i_2;

public final class SavedViewUpdateLambda extends i_2 implements Cv.e_2 {

    public final ActionHandler repository;
    public Object savedView;

    public SavedViewUpdateLambda(ActionHandler repository, sv.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Builds a fresh instance per call so savedView is never shared between invocations, then
        // runs it at once.
        Object result = q((SavedView) p1, (sv.d_2) p2);
        z_2 unit = z_2.a;
        ((SavedViewUpdateLambda) result).t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 completion) {
        SavedViewUpdateLambda lambda = new SavedViewUpdateLambda(repository, completion);
        lambda.savedView = value;
        return lambda;
    }

    @Override
    public final Object t(Object param) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        // This check runs before the repository call, so if it throws, invoke is never reached.
        ErrorParsers.throwIfError(param);
        SavedView view = (SavedView) this.savedView;
        this.repository.invoke(view);
        return z_2.a;
    }
}
