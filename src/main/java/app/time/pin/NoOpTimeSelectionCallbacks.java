/*
 * Singleton TimeSelectionCallbacks in which every caller receives the same static flow and the
 * change callback does nothing, so nothing in this class writes to that flow.
 */
package app.time.pin;

import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

import com.datadog.time.selection.TimeSelection;

/** No-op implementation of TimeSelectionCallbacks. */
public final class NoOpTimeSelectionCallbacks implements TimeSelectionCallbacks {
  public static final NoOpTimeSelectionCallbacks INSTANCE = new NoOpTimeSelectionCallbacks();

  /**
   * Created once when the class loads and returned unchanged by getSelectionState.
   */
  public static final MutableStateFlow state = x_2.c(null);

  @Override
  public final MutableStateFlow getSelectionState() {
    return state;
  }

  @Override
  public final void onSelectionChanged(TimeSelection selection) {
    // Selection changes are ignored.
  }
}
