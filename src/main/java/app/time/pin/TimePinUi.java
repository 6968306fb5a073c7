package app.time.pin;

import kotlin.jvm.functions.Function1;

/**
 * UI state for time pin functionality. Handles the toggle state and interaction callbacks for
 * pinning time ranges across page navigation.
 */
public final class TimePinUi {

  /** Whether time pin is currently active. */
  public final boolean isTimePinActive;

  /** Callback to toggle time pin state. */
  public final Function1 onToggleTimePin;

  public TimePinUi(boolean isTimePinActive, Function1 onToggleTimePin) {
    this.isTimePinActive = isTimePinActive;
    this.onToggleTimePin = onToggleTimePin;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimePinUi)) {
      return false;
    }
    TimePinUi that = (TimePinUi) obj;
    if (this.isTimePinActive != that.isTimePinActive) {
      return false;
    }
    // Callbacks compare by their own equals, so distinct callback objects make two UIs unequal
    // unless that equals says otherwise.
    if (!this.onToggleTimePin.equals(that.onToggleTimePin)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so an active pin contributes 38161
    // before the callback hash is added.
    int result = Boolean.hashCode(this.isTimePinActive) * 31;
    return result + this.onToggleTimePin.hashCode();
  }

  @Override
  public String toString() {
    return "TimePinUI(isTimePinActive="
        + this.isTimePinActive
        + ", onToggleTimePin="
        + this.onToggleTimePin
        + ')';
  }
}
