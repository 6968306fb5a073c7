package app.sessions;

/**
 * Written from its one user (it was missing): the listener that app.services2.Session.addListener
 * attaches. No caller invokes a member of it yet.
 */
public interface SessionListener {
}
