// Stand-in: the datatransport runtime's stored event (EventInternal as the event store hands it out)
// under an invented name. It holds the real event; toBuilder gives the app's event builder
// (OutageGraphPresenter's no-argument form, whose addMetadata and build make a TransportEvent) filled
// with the event's fields, as the store's metadata join rebuilds each event with its metadata.
package transport;

import app.oncall.outage.OutageGraphPresenter;

import java.util.HashMap;

/** An event read back from the event store. */
public final class EventRecord {
    public final TransportEvent event;

    public EventRecord(TransportEvent event) {
        this.event = event;
    }

    /** A builder over this event's fields, its metadata copied. */
    public OutageGraphPresenter toBuilder() {
        OutageGraphPresenter builder = new OutageGraphPresenter();
        builder.context = event.transportName;
        builder.stateFlow = event.code;
        builder.secondaryFlow = event.encodedPayload;
        builder.graphModel = event.eventMillis;
        builder.seriesBuilder = event.uptimeMillis;
        builder.autoMetadata = event.autoMetadata != null ? new HashMap(event.autoMetadata) : new HashMap();
        builder.dataSource = event.productId;
        builder.presenter = event.pseudonymousId;
        builder.pageLoader = event.experimentIdsClear;
        builder.delegate = event.experimentIdsEncrypted;
        return builder;
    }
}
