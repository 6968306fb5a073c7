package logs;

/**
 * The family of the app's log exceptions (a missing event id); ErrorMessageFormatter picks a message per member.
 */
public interface LogException {
}
