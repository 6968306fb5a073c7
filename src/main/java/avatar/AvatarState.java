package avatar;

/**
 * A type that AvatarEnabled implements; nothing calls a member through it.
 */
public interface AvatarState {
}
