package monitors.mutescope;

/**
 * Written from its callers (it was missing): the picker's action sent when a scope is deselected.
 */
public final class OnDeselectScope implements MuteScopeAction {
}
