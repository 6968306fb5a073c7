/*
 * A suspend lambda that opens a UrlAction through a SpanPresenter's linkResolver. invoke builds a
 * fresh instance that holds the action through create, then runs its body at once. The body has no
 * suspension point, so invoke returns Unit directly.
 */
package app.monitor.render;

import app.config.UrlAction;
import app.core3.UiHelpersKt;
import app.json.adapters.ErrorParsers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewBindingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, and only on the copy created for each invocation.
     */
    public Object item;
    public final SpanPresenter viewHolder;

    public ViewBindingCollector(SpanPresenter spanPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewHolder = spanPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to UrlAction, so whatever feeds this lambda must supply only
        // UrlAction values.
        ViewBindingCollector collector = (ViewBindingCollector) create((UrlAction) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewBindingCollector viewBindingCollector = new ViewBindingCollector(this.viewHolder, continuation);
        viewBindingCollector.item = obj;
        return viewBindingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resume value before the URL is opened.
        ErrorParsers.throwIfError(obj);
        UiHelpersKt.openUrl((UrlAction) this.item, this.viewHolder.linkResolver);
        return ov.z_2.a;
    }
}
