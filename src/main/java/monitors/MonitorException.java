package monitors;

/**
 * The family of the app's monitor exceptions (a missing monitor); ErrorMessageFormatter picks a message per member.
 */
public interface MonitorException {
}
