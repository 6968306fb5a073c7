/*
 * Adapts a no-argument callback to the single-argument Cv.c_2 shape; both ids invoke the callback
 * once.
 */
package app.chat.ui2;

import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class KeyboardActionHandler implements Cv.c_2 {
    public final int $r8$classId;
    public final Function0 $callback;

    public KeyboardActionHandler(int i, Function0 callback) {
        this.$r8$classId = i;
        this.$callback = callback;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 casts its argument to KeyboardActionScope and passes it to Dv.k.g, so any
                // other type throws before the callback runs; other ids ignore the argument.
                Dv.k.g((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                this.$callback.invoke();
                break;
            default:
                this.$callback.invoke();
                break;
        }
        return z_2.a;
    }
}
