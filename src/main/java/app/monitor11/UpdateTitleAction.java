/*
 * Runs on each emission of a SelectionBase flow. create stores the value in a new instance.
 * invokeSuspend formats it and writes it into the title TextView, which is reached through the
 * component's titleHolder binding.
 */
package app.monitor11;

import app.bindings.TitleBinding;
import app.json.adapters.ErrorParsers;
import app.alerts.SelectionBase;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the screen title from each emitted SelectionBase value, formatted through the presenter's
 * sectionTitle.
 */
public final class UpdateTitleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted SelectionBase for this instance only, since each emission gets its own
     * instance through create.
     */
    public Object value;
    public final MonitorDetailComponent screen;
    public final ScreenParameters presenter;

    /**
     * The continuation comes first and the component last, unlike the field order; create passes
     * the presenter and then the screen to match.
     */
    public UpdateTitleAction(Continuation continuation, ScreenParameters screenParameters, MonitorDetailComponent monitorDetailComponent) {
        super(2, continuation);
        this.screen = monitorDetailComponent;
        this.presenter = screenParameters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTitleAction) create((SelectionBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateTitleAction updateTitleAction = new UpdateTitleAction(continuation, this.presenter, this.screen);
        updateTitleAction.value = obj;
        return updateTitleAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        SelectionBase services2 = (SelectionBase) this.value;
        // The formatter's result is cast to CharSequence and checked for null under the name
        // "name", so a null result throws before the TextView is touched.
        CharSequence sequence = (CharSequence) this.presenter.sectionTitle.format(services2);
        Intrinsics.checkNotNullParameter(sequence, "name");
        ((TextView) ((TitleBinding) this.screen.titleHolder.binding).titleView).setText(sequence);
        return Unit.INSTANCE;
    }
}
