package coroutine;

/**
 * A finished action on an on-call page from the page detail screen's second action list (the
 * UserListViewModel of variant 0, escalation): the screen reloads the page on each
 * (ReloadOnCallStateEvent); what it carries is not read there.
 */
public interface OnCallPageEvent {
}
