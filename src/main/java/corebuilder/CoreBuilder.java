package corebuilder;

import app.coroutines3.StateStore;

/**
 * One of a log search screen's content stores (LogSearchSource gives two): a StateStore whose
 * states the CoreScreenStateBuilder folds into a CoreScreenState. It declares no members of its
 * own.
 */
public interface CoreBuilder extends StateStore {
}
