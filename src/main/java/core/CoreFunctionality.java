package core;

import app.coroutines3.StateStore;

/**
 * A list screen's content store as the screen state holder takes it: a StateStore whose states the
 * CoreScreenStateBuilder folds into the screen's CoreScreenState. It declares no members of its
 * own.
 */
public interface CoreFunctionality extends StateStore {
}
