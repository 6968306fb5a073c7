package presentation;

import app.paging2.ScreenState;

/**
 * A screen model: a screen state (back handling, the mode holder and the coroutine parameters)
 * under the name the merged module bundle implements it by.
 */
public interface ScreenModel extends ScreenState {
}
