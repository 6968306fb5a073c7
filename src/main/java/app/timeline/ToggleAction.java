/*
 * Packs many small callbacks over one MutableState into a single Function0, choosing the behaviour
 * from index on every invoke. Most indexes write a Boolean and return the Unit value. Two of them
 * read the state as a duration and return a computed value instead, so callers of those two must
 * use the result.
 */
package app.timeline;

import app.zalleLix.WipeComposables;

import app.core3.DurationUtils;

import ov.z_2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

public final class ToggleAction implements Function0 {
  public final int index;
  public final MutableState state;

  public ToggleAction(MutableState state, int i) {
    this.index = i;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    boolean z;
    Unit unit = z_2.a;
    MutableState clickHandler = this.state;
    // Indexes 0, 6, 7, 8, 10 and 14, and any index outside 0 to 19, flip the Boolean. Indexes 1,
    // 3, 9, 12, 15 and 18 set it true, and 2, 11, 13, 16, 17 and 19 set it false.
    switch (this.index) {
      case 0:
        // Flipping reads the state as Boolean, so a null or non-Boolean value throws before
        // anything is written.
        clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
        return unit;
      case 1:
        clickHandler.setValue(Boolean.TRUE);
        return unit;
      case 2:
        clickHandler.setValue(Boolean.FALSE);
        return unit;
      case 3:
        clickHandler.setValue(Boolean.TRUE);
        return unit;
      case 4:
        {
          long remaining = Nv.a_2.raw(clickHandler.getValue());
          int i = Nv.a_2.U;
          // Yields true only when Nv.a_2.c of the stored value against durationOf(0, SECONDS) is
          // positive; this case writes nothing.
          if (Nv.a_2.c(remaining, DurationUtils.durationOf(0, DurationUnit.SECONDS)) > 0) {
            z = true;
          } else {
            z = false;
          }
          return Boolean.valueOf(z);
        }
      case 5:
        long value = Nv.a_2.raw(clickHandler.getValue());
        // Returns Nv.a_2.d of the stored value and WipeComposables.wipeAlertDuration, narrowed to
        // float and boxed, without writing the state.
        return Float.valueOf((float) Nv.a_2.d(value, WipeComposables.wipeAlertDuration));
      case 6:
        clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
        return unit;
      case 7:
        clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
        return unit;
      case 8:
        clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
        return unit;
      case 9:
        clickHandler.setValue(Boolean.TRUE);
        return unit;
      case 10:
        clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
        return unit;
      case 11:
        clickHandler.setValue(Boolean.FALSE);
        return unit;
      case 12:
        clickHandler.setValue(Boolean.TRUE);
        return unit;
      case 13:
        clickHandler.setValue(Boolean.FALSE);
        return unit;
      case 14:
        clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
        return unit;
      case 15:
        clickHandler.setValue(Boolean.TRUE);
        return unit;
      case 16:
        clickHandler.setValue(Boolean.FALSE);
        return unit;
      case 17:
        clickHandler.setValue(Boolean.FALSE);
        return unit;
      case 18:
        clickHandler.setValue(Boolean.TRUE);
        return unit;
      case 19:
        clickHandler.setValue(Boolean.FALSE);
        return unit;
      default:
        clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
        return unit;
    }
  }
}
