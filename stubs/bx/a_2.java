// Stand-in for kotlin.UnsafeLazyImpl under the minified name bx.a_2 (an R8-merged class; the int
// chooses its role, only 1 = the NONE lazy is made): S is the initializer, T the value (ov.w_2.a until
// set). No locking: for use from one thread.
package bx;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Lazy {
    public final int kind;
    public Function0 S;
    public Object T = ov.w_2.a;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (T == ov.w_2.a) {
            T = S.invoke();
            S = null;
        }
        return T;
    }

    @Override
    public boolean isInitialized() {
        return T != ov.w_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
