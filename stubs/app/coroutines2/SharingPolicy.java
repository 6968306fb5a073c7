package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted under an invented name (the type of the started
 * policy handed to stateIn/shareIn).
 */
public interface SharingPolicy extends SharingStarted {
}
