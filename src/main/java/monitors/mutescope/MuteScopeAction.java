package monitors.mutescope;

/**
 * An action of the mute-scope picker: OnSelectScope, OnApplyScopes.
 */
public interface MuteScopeAction {
}
