package holder;

/**
 * The state of a list's view holder that filter changes apply to (filter.FilterHandler.onUpdate). It declares
 * no members of its own.
 */
public interface ViewHolderState {
}
