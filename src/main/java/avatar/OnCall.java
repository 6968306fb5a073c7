package avatar;

/**
 * The avatar state of the person on call, as the on-call screens hold it. Every avatar state
 * (enabled, loading, not enabled, error) is one.
 */
public interface OnCall extends AvatarState {
}
