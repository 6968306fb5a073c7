package coroutine;

/**
 * A finished change of an on-call page's status, as the page detail screen receives it from its
 * status update list (the UserListViewModel of variant 0): the screen reloads the page on each
 * (ReloadOnCallStateEvent); what it carries is not read there. The update list's loaded state
 * (app.oncall.page.PageStatusUpdated) is one.
 */
public interface OnCallPageEvent {
}
