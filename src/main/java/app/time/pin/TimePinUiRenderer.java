/*
 * Function2 handed to the restart scope to redraw the time pin UI. Kind 0 reruns TimePinContent
 * and any other kind reruns TimePinToggle, each with the stored ui and with the stored flags after
 * setting their lowest bit and passing them through R0_2.a.
 */
package app.time.pin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class TimePinUiRenderer implements Function2 {
  public final int kind;
  public final TimePinUi state;
  public final int changed;

  public TimePinUiRenderer(TimePinUi ui, int i, int i2) {
    this.kind = i2;
    this.state = ui;
    this.changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    // The second argument is unboxed but its value is unused; a null there throws
    // NullPointerException.
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (i) {
      case 0:
        {
          int iUpdateChangedFlags = R0_2.a(this.changed | 1);
          TimePinComposables.TimePinContent(this.state, composer, iUpdateChangedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          int iUpdateChangedFlags = R0_2.a(this.changed | 1);
          TimePinComposables.TimePinToggle(this.state, composer, iUpdateChangedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
