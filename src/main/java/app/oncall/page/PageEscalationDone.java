package app.oncall.page;

import app.coroutines3.LoadState;
import app.oncall.status.PageStatusEvent;

/**
 * Written from its caller (it was missing): the loaded state after an on-call page was escalated,
 * the escalate list's result (demographics.DemographicComparator kind 1). The escalation answers
 * nothing, so it carries nothing; a single instance.
 */
public final class PageEscalationDone implements LoadState, PageStatusEvent {
    public static final PageEscalationDone INSTANCE = new PageEscalationDone();

    private PageEscalationDone() {
    }

    @Override
    public String toString() {
        return "PageEscalationDone";
    }
}
