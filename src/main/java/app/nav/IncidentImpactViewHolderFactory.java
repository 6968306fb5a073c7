/*
 * A function reference to the ContentBinding constructor that takes a View. It is kept as one
 * shared instance and given to the delegate's base class to build each view holder. invoke casts
 * its argument to View and builds the binding.
 */
package app.nav;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IncidentImpactViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final IncidentImpactViewHolderFactory viewHolderCtor = new IncidentImpactViewHolderFactory(1, ContentBinding.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public IncidentImpactViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        return new ContentBinding(p0);
    }
}
