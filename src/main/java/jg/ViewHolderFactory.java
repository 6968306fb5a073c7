/*
 * Function reference adapter that turns a View into a new CardViewHolder, and FACTORY is the
 * shared instance that describes the CardViewHolder constructor.
 */
package jg;

import android.view.View;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

public final class ViewHolderFactory extends FunctionAdapter implements Function1 {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, CardViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // A null view is rejected here, before the holder looks up its children.
        Intrinsics.requireNonNullMessage(view, "p0");
        return new CardViewHolder(view);
    }
}
