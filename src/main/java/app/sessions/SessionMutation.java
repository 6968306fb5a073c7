package app.sessions;

/**
 * Written from its one user (it was missing): the mutation that app.services2.Session.apply takes
 * together with a value set. No caller invokes a member of it yet.
 */
public interface SessionMutation {
}
