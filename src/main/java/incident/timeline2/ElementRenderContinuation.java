/*
 * Turns a link tap into a suspend call that opens the URL. invoke requires a UrlAction argument,
 * and create stores it in element on a fresh instance that shares the renderer. invokeSuspend
 * hands that action to UiHelpersKt.openUrl together with the renderer's textLinker.
 */
package incident.timeline2;

import app.config.UrlAction;

import app.core3.UiHelpersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ElementRenderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast to UrlAction only when the body runs.
     */
    public Object element;
    public final TimelineElementRenderer renderer;

    public ElementRenderContinuation(TimelineElementRenderer timelineElementRenderer, Continuation continuation) {
        super(2, continuation);
        this.renderer = timelineElementRenderer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // This cast rejects a non-UrlAction argument with ClassCastException before any copy is
        // made.
        ElementRenderContinuation elementRenderContinuation = (ElementRenderContinuation)this.create((UrlAction)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        elementRenderContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ElementRenderContinuation elementRenderContinuation = new ElementRenderContinuation(this.renderer, continuation);
        elementRenderContinuation.element = object;
        return elementRenderContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        UiHelpersKt.openUrl((UrlAction)this.element, this.renderer.textLinker);
        return Unit.INSTANCE;
    }
}
