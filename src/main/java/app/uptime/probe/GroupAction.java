/*
 * Base type for the actions on monitor groups; each action exposes the GroupFetch it carries.
 */
package app.uptime.probe;

public abstract class GroupAction {
    public abstract GroupFetch getGroupFetch();
}
