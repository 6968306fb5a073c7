/*
 * Function reference to the PopularityBinding constructor that takes a View. FACTORY is the shared
 * instance, and each invoke wraps the given view in a new binding.
 */
package app.dashboard7;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import popularity.PopularityBinding;

public final class CellHolderFactory extends FunctionReferenceImpl implements Function1 {
  public static final CellHolderFactory FACTORY = new CellHolderFactory(1, PopularityBinding.class, "<init>", "<init>(Landroid/view/View;)V", 0);
  public CellHolderFactory(int arity, Class cls, String str, String str2, int flags) {
    super(arity, cls, str, str2, flags);
  }
  @Override
  public final Object invoke(Object obj) {
    View view = (View)obj;
    // A null view fails here, before any binding is built.
    Intrinsics.checkNotNullParameter(view, "p0");
    return new PopularityBinding(view);
  }
}
