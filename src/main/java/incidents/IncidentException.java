package incidents;

/**
 * The family of the app's incident exceptions (a missing incident or timeline element, an incident payload that can't be read); ErrorMessageFormatter picks a message per member.
 */
public interface IncidentException {
}
