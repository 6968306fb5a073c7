package app.browser;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The showToast reference that CustomTabsLauncher hands to launch, taken out of the merged
 * app.widget.format.DispatchingLambda (its kinds 3 and 4, which have the same body), so that
 * CustomTabsLauncher does not pull in that class's unrelated kinds. The bound receiver is the
 * CustomTabsLauncher.
 */
public final class DispatchingLambda extends FunctionReferenceImpl implements Function1 {
    // The kind of the merged class this reference was; its callers pass 3 or 4.
    public final int kind;

    public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Dv.k.g(((String) object), "p0");
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(((CustomTabsLauncher) this.receiver).context, ((String) object), 1).show();
        return Unit.INSTANCE;
    }
}
