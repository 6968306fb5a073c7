package app.monitor4;

/**
 * Written from its caller (it was missing): what the monitor groups view model does for a group
 * menu's Open action (ApplyActionContinuation hands it the group's name). What opening a group
 * shows is not in this version of the code; the screen that hosts the groups supplies it.
 */
public interface MonitorGroupActions {
    /** Opens the named group. */
    void open(String groupName);
}
