package oncalltags;

/**
 * The error row of the home on-call section: the formatted error and its retry action.
 */
public final class DruidsOnCallTag {
    public final String message;
    public final RetryAction action;

    public DruidsOnCallTag(String message, RetryAction action) {
        this.message = message;
        this.action = action;
    }
}
