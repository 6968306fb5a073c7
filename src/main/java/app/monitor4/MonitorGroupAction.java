package app.monitor4;

/**
 * An action chosen from a monitor group's menu: open it, pin or unpin it, or clear the other
 * groups. ApplyActionContinuation matches the singletons by equals.
 */
public interface MonitorGroupAction {
}
