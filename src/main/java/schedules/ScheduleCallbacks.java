package schedules;

/**
 * What an on-call schedule row does when tapped.
 */
public interface ScheduleCallbacks {
}
