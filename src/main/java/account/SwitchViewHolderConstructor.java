/*
 * Function reference to SwitchViewHolder's View constructor, so code that expects a one-argument
 * function can create holders from inflated views. CONSTRUCTOR and FACTORY point to the same
 * single instance.
 */
package account;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SwitchViewHolderConstructor extends FunctionReferenceImpl implements Function1 {
    public static final SwitchViewHolderConstructor CONSTRUCTOR = new SwitchViewHolderConstructor(1, SwitchViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    /** CONSTRUCTOR, under the name the adapter delegates read it by. */
    public static final SwitchViewHolderConstructor FACTORY = CONSTRUCTOR;

    public SwitchViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type throws ClassCastException.
        View p0 = (View) obj;
        k.g(p0, "p0");
        return new SwitchViewHolder(p0);
    }
}
