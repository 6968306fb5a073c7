/*
 * Adapts a Function0 to the a_2 interface, and b always calls the delegate and returns z_2.a.
 */
package app.phone.ui;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import ov.z_2;

public final class RunnableWrapper implements a_2 {
    public final int kind;
    public final Function0 delegate;

    public RunnableWrapper(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        // All three branches are identical, so kind does not change the outcome: any value,
        // including ones other than 0 and 1, runs the delegate once.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return z_2.a;
            case 1:
                this.delegate.invoke();
                return z_2.a;
            default:
                this.delegate.invoke();
                return z_2.a;
        }
    }
}
