/*
 * Function reference to the LinkCellViewHolder constructor, shared as the single FACTORY, that
 * turns an inflated View into a holder. invoke rejects a null view before constructing the holder.
 */
package app.linkcell;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LinkCellViewHolderFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * Arity 1 and the constructor's JVM signature describe the referenced function.
   */
  public static final LinkCellViewHolderFactory FACTORY = new LinkCellViewHolderFactory(1, LinkCellViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

  @Override
  public final Object invoke(Object obj) {
    View p0 = (View) obj;
    Intrinsics.checkNotNullParameter(p0, "p0");
    return new LinkCellViewHolder(p0);
  }

  public LinkCellViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
