/*
 * Coroutine body that shares a link to the current timeline element. It asks the presenter's link
 * builder for a URL built from the incident id and element id in the model key, then passes that
 * URL with the stored sharing options to the URL writer. It runs to completion in one step.
 */
package incident.timeline;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineParameters parameters;

    public SendActionContinuation(TimelineParameters parameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendActionContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendActionContinuation(this.parameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        TimelineParameters arg0 = this.parameters;
        // Both ids are read from the model key when the body runs, so the link reflects whatever
        // key the presenter holds at that moment, not at construction.
        arg0.urlSharing.shareUrl(arg0.model.links.buildUrl(arg0.model.key.incidentId, this.parameters.model.key.elementId), this.parameters.urlSharingOptions);
        return Unit.INSTANCE;
    }
}
