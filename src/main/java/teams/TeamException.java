package teams;

/**
 * The family of the app's team exceptions (a missing team); ErrorMessageFormatter picks a message per member.
 */
public interface TeamException {
}
