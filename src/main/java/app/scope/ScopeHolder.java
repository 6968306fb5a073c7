package app.scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a screen's controller launches its jobs in (app.flow.DispatchingLambda kind 10 launches
 * the reorder's MoveBlock in ReorderController.scope).
 */
public interface ScopeHolder extends CoroutineScope {
}
