/*
 * Suspend lambda that takes a pair of a TimelineElement and a ShareMode. For the mode with ordinal
 * 0, it asks the repository's store for the element's URL under the incident's public id. It then
 * shares that URL through urlSharing with the timeline options. Any other ordinal throws
 * NoWhenBranchMatchedException. invoke builds a bound copy and runs it at once.
 */
package app.incident5;

import app.incident.state2.ShareMode;

import incident.timeline.TimelineElement;

import app.share.ValueWriter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;
    public final TimelineParameters parameters;

    public ShareStateHandler(TimelineParameters timelineParameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = timelineParameters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareStateHandler shareStateHandler = new ShareStateHandler(this.parameters, continuation);
        shareStateHandler.pair = obj;
        return shareStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        Pair entry = (Pair) this.pair;
        TimelineElement timelineElement = (TimelineElement) entry.getFirst();
        ShareMode shareMode = (ShareMode) entry.getSecond();
        // Dispatch is on ordinal, so reordering the ShareMode constants changes which mode reaches
        // the sharing branch.
        switch (shareMode.ordinal()) {
            case 0:
                TimelineParameters timelineParameters = this.parameters;
                ValueWriter valueWriterUrlSharing = timelineParameters.urlSharing;
                String id = timelineElement.getId();
                IncidentRepository incidentRepository = timelineParameters.timeline;
                incidentRepository.getClass();
                Dv.k.g(id, "id");
                IncidentParameters incidentParameters = incidentRepository.source;
                // The public id comes from the repository's source parameters rather than from the
                // element, and the urlSharingOptionsTimeline set is the one passed along.
                valueWriterUrlSharing.shareUrl(incidentRepository.store.elementUrl(incidentParameters.publicId, id), timelineParameters.urlSharingOptionsTimeline);
                return ov.z_2.a;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareStateHandler shareStateHandler = (ShareStateHandler) create((Pair) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        shareStateHandler.invokeSuspend(unit);
        return unit;
    }
}
