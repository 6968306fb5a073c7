/*
 * No-op callback that takes a View and returns Unit; u_2 uses it for a defaulted update block and
 * as the release callback.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class u_2$a extends Lambda implements Function1 {
    public static final u_2$a S = new u_2$a(1);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        return Unit.INSTANCE;
    }

    public u_2$a(int arity) {
        super(arity);
    }
}
