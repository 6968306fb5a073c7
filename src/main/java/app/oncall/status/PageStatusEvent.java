package app.oncall.status;

/**
 * A finished action on an on-call page from the page detail screen's escalate list (the
 * UserListViewModel of variant 1): the screen reloads the page on each (ReloadOnCallPage); what it
 * carries is not read there. The escalate list's loaded state (app.oncall.page.PageEscalationDone)
 * is one.
 */
public interface PageStatusEvent {
}
