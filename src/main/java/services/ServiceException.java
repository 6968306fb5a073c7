package services;

/**
 * The family of the app's service exceptions (a missing service or environment); ErrorMessageFormatter picks a message per member.
 */
public interface ServiceException {
}
