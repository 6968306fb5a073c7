/*
 * Collects everything a span detail screen shows for one span: id, header, HTTP summary, segmented
 * button state, events, RUM session and view attributes, database, networking, RPC and HTTP
 * request fields, span attributes and errors. equals, hashCode and toString cover all thirteen
 * fields in the constructor's parameter order, not the order the fields are declared in. Keeping
 * those three methods in that same order lets a maintainer check them side by side when adding a
 * field.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.entry.MultipleField;
import app.ui.surface.SegmentedButtonState;

public final class TraceDetailSpanUi {
    public final ImmutableList events;
    public final ImmutableList errors;
    public final String id;
    public final HeaderItem header;
    public final HttpItem http;
    public final SegmentedButtonState segmentedButton;
    public final MultipleField spanAttributes;
    public final MultipleField rpc;
    public final SessionAttributes rumSessionAttributes;
    public final MultipleField rumViewAttributes;
    public final MultipleField database;
    public final MultipleField networking;
    public final MultipleField httpRequests;

    /**
     * Only id goes through Dv.k.g. hashCode calls methods directly on id, header, http,
     * segmentedButton, spanAttributes and errors, so those six must be non-null for hashing.
     * events, the two RUM attribute fields, database, networking, rpc and httpRequests may be
     * null.
     */
    public TraceDetailSpanUi(String id, HeaderItem header, HttpItem http, SegmentedButtonState segmentedButton, ImmutableList events, SessionAttributes rumSessionAttributes, MultipleField rumViewAttributes, MultipleField database, MultipleField networking, MultipleField rpc, MultipleField httpRequests, MultipleField spanAttributes, ImmutableList errors) {
        Dv.k.g(id, "id");
        this.id = id;
        this.header = header;
        this.http = http;
        this.segmentedButton = segmentedButton;
        this.events = events;
        this.rumSessionAttributes = rumSessionAttributes;
        this.rumViewAttributes = rumViewAttributes;
        this.database = database;
        this.networking = networking;
        this.rpc = rpc;
        this.httpRequests = httpRequests;
        this.spanAttributes = spanAttributes;
        this.errors = errors;
    }

    /**
     * Checks fields in constructor order and returns false at the first one that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceDetailSpanUi)) {
            return false;
        }
        TraceDetailSpanUi traceDetailSpanUi = (TraceDetailSpanUi) other;
        if (!Dv.k.b(this.id, traceDetailSpanUi.id)) {
            return false;
        }
        if (!Dv.k.b(this.header, traceDetailSpanUi.header)) {
            return false;
        }
        if (!Dv.k.b(this.http, traceDetailSpanUi.http)) {
            return false;
        }
        if (!Dv.k.b(this.segmentedButton, traceDetailSpanUi.segmentedButton)) {
            return false;
        }
        if (!Dv.k.b(this.events, traceDetailSpanUi.events)) {
            return false;
        }
        if (!Dv.k.b(this.rumSessionAttributes, traceDetailSpanUi.rumSessionAttributes)) {
            return false;
        }
        if (!Dv.k.b(this.rumViewAttributes, traceDetailSpanUi.rumViewAttributes)) {
            return false;
        }
        if (!Dv.k.b(this.database, traceDetailSpanUi.database)) {
            return false;
        }
        if (!Dv.k.b(this.networking, traceDetailSpanUi.networking)) {
            return false;
        }
        if (!Dv.k.b(this.rpc, traceDetailSpanUi.rpc)) {
            return false;
        }
        if (!Dv.k.b(this.httpRequests, traceDetailSpanUi.httpRequests)) {
            return false;
        }
        if (!Dv.k.b(this.spanAttributes, traceDetailSpanUi.spanAttributes)) {
            return false;
        }
        return Dv.k.b(this.errors, traceDetailSpanUi.errors);
    }

    /**
     * Each step adds one field's hash, or 0 for a null optional field, then multiplies the running
     * total by 31. id's hash is therefore scaled by 31 twelve times before errors is added
     * unscaled at the end.
     */
    @Override
    public final int hashCode() {
        int headerHash = (this.http.hashCode() + ((this.header.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        int buttonHash = (this.segmentedButton.hashCode() + headerHash) * 31;
        ImmutableList events = this.events;
        int eventsHash = (buttonHash + (events == null ? 0 : events.hashCode())) * 31;
        SessionAttributes sessionAttributes = this.rumSessionAttributes;
        int sessionHash = (eventsHash + (sessionAttributes == null ? 0 : sessionAttributes.hashCode())) * 31;
        MultipleField rumViewAttributes = this.rumViewAttributes;
        int viewHash = (sessionHash + (rumViewAttributes == null ? 0 : rumViewAttributes.hashCode())) * 31;
        MultipleField database = this.database;
        int databaseHash = (viewHash + (database == null ? 0 : database.hashCode())) * 31;
        MultipleField networking = this.networking;
        int networkingHash = (databaseHash + (networking == null ? 0 : networking.hashCode())) * 31;
        MultipleField rpc = this.rpc;
        int rpcHash = (networkingHash + (rpc == null ? 0 : rpc.hashCode())) * 31;
        MultipleField httpRequests = this.httpRequests;
        return this.errors.hashCode() + ((this.spanAttributes.hashCode() + ((rpcHash + (httpRequests != null ? httpRequests.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * The label reads TraceDetailSpanUI rather than the class name, and fields print in
     * constructor order.
     */
    @Override
    public final String toString() {
        return "TraceDetailSpanUI(id=" + this.id + ", header=" + this.header + ", http=" + this.http + ", segmentedButton=" + this.segmentedButton + ", events=" + this.events + ", rumSessionAttributes=" + this.rumSessionAttributes + ", rumViewAttributes=" + this.rumViewAttributes + ", database=" + this.database + ", networking=" + this.networking + ", rpc=" + this.rpc + ", httpRequests=" + this.httpRequests + ", spanAttributes=" + this.spanAttributes + ", errors=" + this.errors + ")";
    }
}
