/*
 * Function reference to SectionCellViewHolder's constructor, kept as a shared FACTORY that turns
 * an inflated View into a holder.
 */
package app.sectioncell;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewHolderConstructor extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderConstructor FACTORY = new ViewHolderConstructor(1, SectionCellViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object able) {
        View view = (View) able;
        // A null view throws, reported under the name p0, before any holder is built.
        Intrinsics.checkNotNullParameter(view, "p0");
        return new SectionCellViewHolder(view);
    }

    public ViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
