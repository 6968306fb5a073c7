package app.time.pin;

import Xv.H0_2;

import com.datadog.time.selection.TimeSelection;

/**
 * Read side through getSelectionState, write side through onSelectionChanged.
 */
public interface TimeSelectionCallbacks {
  H0_2 getSelectionState();

  void onSelectionChanged(TimeSelection selection);
}
