/*
 * Suspend lambda run with a TimelineElement. It first makes that element the only entry in the
 * parameters' IncidentCache. Then, if a router is present, it builds a URL for the element and
 * navigates to it. The URL path is rootSegment, the loaded public id, elementSegment and the
 * element id, and the query is written from the destination's origin. create binds the element to
 * a new instance that shares parameters and loaded, and invoke runs the body at once without
 * suspending.
 */
package app.incident5;

import app.core3.PathUtils;

import app.incident.destination.IncidentTimelineDestination2;

import app.incident.destination.IncidentTimelineElementDestination;

import incident.timeline.TimelineElement;

import app.navigation.routes.ConfigUrlSender;

import app.navigation4.UrlUtils;

import app.origin.Origin;

import app.origin.OriginUtils;

import app.origin.Visit;

import com.datadog.incident.IncidentCache;

import com.datadog.incident.IncidentId;

import com.datadog.incident.destination.IncidentTimelineElementId;

import com.datadog.url.Url;

import com.datadog.url.path.PathElement;

import com.datadog.url.query.QueryParameterCollector;

import routing.AppRouter;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;

public final class IncidentSyncHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object element;
    public final TimelineParameters parameters;
    /**
     * Supplies the public and private incident ids placed into the destination built below.
     */
    public final LoadedState loaded;

    public IncidentSyncHandler(TimelineParameters timelineParameters, LoadedState loadedState, Continuation continuation) {
        super(2, continuation);
        this.parameters = timelineParameters;
        this.loaded = loadedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IncidentSyncHandler incidentSyncHandler = new IncidentSyncHandler(this.parameters, this.loaded, continuation);
        incidentSyncHandler.element = obj;
        return incidentSyncHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        TimelineElement timelineElement = (TimelineElement) this.element;
        TimelineParameters timelineParameters = this.parameters;
        String elementId = timelineElement.getId();
        IncidentCache incidentCache = timelineParameters.storage;
        incidentCache.getClass();
        Dv.k.g(elementId, "id");
        LinkedHashMap linkedHashMap = incidentCache.timelineElements;
        // Clearing before put leaves exactly one entry, keyed by an IncidentTimelineElementId
        // wrapping the element id; handling element "a" and then "b" leaves only "b" in the cache.
        linkedHashMap.clear();
        linkedHashMap.put(new IncidentTimelineElementId(elementId), timelineElement);
        IncidentId.Public publicId = this.loaded.publicId;
        // Origin.NONE becomes the destination's origin, and that value is what writeQuery turns
        // into the query part of the URL.
        Visit visit = Origin.NONE;
        IncidentTimelineElementDestination incidentTimelineElementDestination = new IncidentTimelineElementDestination(publicId, visit, this.loaded.privateId, timelineElement.getId());
        AppRouter appRouter = timelineParameters.navigation;
        // With no router the cache update above still takes effect, but no URL is built and no
        // navigation happens.
        if (appRouter != null) {
            ConfigUrlSender configUrlSender = appRouter.urlSender;
            IncidentTimelineDestination2 incidentTimelineDestination2 = IncidentTimelineDestination2.instance;
            // Query part carries the origin, path part is built from the incident and element ids
            ListBuilder queryBuilder = Qr.z4_2.c();
            OriginUtils.writeQuery(new QueryParameterCollector(queryBuilder), incidentTimelineElementDestination.origin);
            ListBuilder query = Qr.z4_2.b(queryBuilder);
            ListBuilder segments = Qr.z4_2.c();
            segments.add(new PathElement(IncidentTimelineDestination2.rootSegment));
            String publicIdValue = incidentTimelineElementDestination.publicId.value;
            // Both dynamic segments, the public id here and the element id below, go through
            // PathElement.validate before being wrapped.
            PathElement.validate(publicIdValue);
            segments.add(new PathElement(publicIdValue));
            segments.add(new PathElement(IncidentTimelineDestination2.elementSegment));
            String destinationElementId = incidentTimelineElementDestination.elementId;
            PathElement.validate(destinationElementId);
            segments.add(new PathElement(destinationElementId));
            // Example: public id "P" and element id "E" give the segments rootSegment, "P",
            // elementSegment, "E" in that order; navigate receives the built Url and null as its
            // second argument.
            Url url = UrlUtils.buildUrl(PathUtils.fromSegments(Qr.z4_2.b(segments)), query);
            configUrlSender.handler.navigate(url, null);
        }
        return ov.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IncidentSyncHandler incidentSyncHandler = (IncidentSyncHandler) create((TimelineElement) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        incidentSyncHandler.invokeSuspend(unit);
        return unit;
    }
}
