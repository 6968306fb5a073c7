/*
 * Composable content lambda with two modes driven by showHint. Mode 0 shows the fixed hint text
 * "1..100" only when showHint is true, and any other mode passes showHint to K3_2.a.a. Both modes
 * skip their body when the low two bits of the flags are 2 and the composer allows skipping.
 */
package app.sheet.ui;

import v0.K3_2;
import v0.L4_2;
import v0.u9_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RangeHintContent implements Function2 {
    public final int mode;
    public final boolean showHint;

    public RangeHintContent(boolean showHint, int i) {
        this.mode = i;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer).getSkipping()) {
                    // A false value emits nothing in this group, so no hint element exists at all.
                    if (showHint) {
                        u9_2.b("1..100", null, L4_2.a(composer).w, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer).getSkipping()) {
                    K3_2.a.a(0, null, composer, showHint);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
