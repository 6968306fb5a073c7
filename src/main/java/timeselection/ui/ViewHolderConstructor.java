/*
 * Function reference to TimeLabelViewHolder's View constructor, which TimeLabelDelegate gives to
 * ScopedViewHolderBase as its holder factory.
 */
package timeselection.ui;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewHolderConstructor extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor(1, TimeLabelViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructor(int n, Class cls, String str, String signature, int flags) {
        super(n, cls, str, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null view is rejected before the cast and the constructor call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return new TimeLabelViewHolder((View) p0);
    }
}
