package app.oncall.status;

/**
 * A finished change of an on-call page's status, as the page detail screen receives it from its
 * status update list: the screen reloads the page on each (ReloadOnCallPage); what it carries is
 * not read there. The update list's loaded state (app.oncall.page.PageStatusUpdated) is one.
 */
public interface PageStatusEvent {
}
