/*
 * Result of loading one on-call page's detail: the page itself, plus its escalation policy,
 * timeline, the source that triggered it and its impacted SLOs. Page and impactedSlos are always
 * given. The other three may be null, and equals and hashCode treat a null as its own value.
 */
package app.oncall13;

import Dv.k;
import app.coroutines3.ErrorMarker;
import app.oncall.escalation.OnCallEscalationPolicy;
import app.oncall.pageevent.PageTimeline;
import com.datadog.oncall.page.OnCallPage;
import text.TextBuilders;

import java.util.List;

public final class OnCallPageDetailLoaded implements ErrorMarker {

    public final OnCallPage page;
    public final OnCallEscalationPolicy escalationPolicy;
    public final PageTimeline pageTimeline;
    /**
     * Which destination (incident, monitor, security signal, user or another IntentRequest)
     * triggered the page, or null when none is known.
     */
    public final IntentRequest triggeredSource;
    /**
     * Impacted SLOs. This is never null, though it may be empty.
     */
    public final List impactedSlos;

    public OnCallPageDetailLoaded(OnCallPage page, OnCallEscalationPolicy onCallEscalationPolicy, PageTimeline pageTimeline, IntentRequest intentRequest, List impactedSlos) {
        k.g(page, "page");
        k.g(impactedSlos, "impactedSlos");
        this.page = page;
        this.escalationPolicy = onCallEscalationPolicy;
        this.pageTimeline = pageTimeline;
        this.triggeredSource = intentRequest;
        this.impactedSlos = impactedSlos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallPageDetailLoaded)) {
            return false;
        }
        OnCallPageDetailLoaded onCallPageDetailLoaded = (OnCallPageDetailLoaded) obj;
        return k.b(this.page, onCallPageDetailLoaded.page) && k.b(this.escalationPolicy, onCallPageDetailLoaded.escalationPolicy) && k.b(this.pageTimeline, onCallPageDetailLoaded.pageTimeline) && k.b(this.triggeredSource, onCallPageDetailLoaded.triggeredSource) && k.b(this.impactedSlos, onCallPageDetailLoaded.impactedSlos);
    }

    @Override
    public final int hashCode() {
        int pageHash = this.page.hashCode() * 31;
        OnCallEscalationPolicy onCallEscalationPolicy = this.escalationPolicy;
        int escalationHash = (pageHash + (onCallEscalationPolicy == null ? 0 : onCallEscalationPolicy.hashCode())) * 31;
        PageTimeline pageTimeline = this.pageTimeline;
        // The timeline contributes only the hash of its cells, so timelines that differ outside
        // cells hash the same here.
        int timelineHash = (escalationHash + (pageTimeline == null ? 0 : pageTimeline.cells.hashCode())) * 31;
        IntentRequest intentRequest = this.triggeredSource;
        int sourceHash = (timelineHash + (intentRequest != null ? intentRequest.hashCode() : 0)) * 31;
        // With escalationPolicy, pageTimeline and triggeredSource all null, the hash reduces to
        // page*31^4 + slos, i.e. page*923521 + slos.
        return this.impactedSlos.hashCode() + sourceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallPageDetailLoaded(page=");
        sb.append(this.page);
        sb.append(", escalationPolicy=");
        sb.append(this.escalationPolicy);
        sb.append(", pageTimeline=");
        sb.append(this.pageTimeline);
        sb.append(", triggeredSource=");
        sb.append(this.triggeredSource);
        sb.append(", impactedSlos=");
        return TextBuilders.appendClosing(sb, this.impactedSlos, ")");
    }
}
