/*
 * Given a Composer, calls DruidWidgets.ProgressDots again with the captured dot count. The stored
 * change flags get their lowest bit set before passing through R0_2.a, and the second argument is
 * only unboxed.
 */
package app.druids.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class ComposableCall implements Function2 {
    public final int $dotCount;
    public final int $$changed;

    public ComposableCall(int i2, int i3) {
        this.$dotCount = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iA = R0_2.a(this.$$changed | 1);
        int i2 = this.$dotCount;
        DruidWidgets.ProgressDots(i2, iA, composer);
        return Unit.INSTANCE;
    }
}
