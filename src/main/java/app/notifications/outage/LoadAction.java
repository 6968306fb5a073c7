/*
 * Member-less marker interface for the load actions a request can carry, LoadMore being one of
 * them.
 */
package app.notifications.outage;

public interface LoadAction {
}
