/*
 * Contract exposing a mutable selection-state flow and a callback that receives each new
 * TimeSelection.
 */
package app.time.pin;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.datadog.time.selection.TimeSelection;

public interface TimeSelectionCallbacks {
  MutableStateFlow getSelectionState();

  void onSelectionChanged(TimeSelection selection);
}
