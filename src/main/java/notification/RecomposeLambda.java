/*
 * Acts as a Function2 restart lambda that reinvokes one of two composables with a stored Function1
 * and change mask. The kind field selects the target: 0 calls ExecutorErrorReporter.report, and
 * any other value calls SearchBarKt.SearchButton. Both return z_2.a.
 */
package notification;

import app.core3.ExecutorErrorReporter;

import ov.z_2;

import search2.SearchBarKt;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int changed;

    public RecomposeLambda(Function1 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the stored mask before it goes through R0_2.a and is handed
                    // to the target.
                    int updatedChanged = R0_2.a(changed | 1);
                    ExecutorErrorReporter.report(content, composer, updatedChanged);
                    return z_2.a;
                }
            default:
                {
                    int updatedChanged = R0_2.a(changed | 1);
                    SearchBarKt.SearchButton(content, composer, updatedChanged);
                    return z_2.a;
                }
        }
    }
}
