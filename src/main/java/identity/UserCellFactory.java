/*
 * A shared function reference to UserTarget's constructor: invoke wraps each DruidsUserCell it
 * receives in a new UserTarget, and create forwards to invoke.
 */
package identity;

import ui.druids.DruidsUserCell;
import oncall.page.UserTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UserCellFactory extends FunctionReferenceImpl implements Function1 {
    public static final UserCellFactory INSTANCE = new UserCellFactory(1, UserTarget.class, "<init>",
            "<init>(Lcom/datadog/druids/user/DruidsUserCell;)V", 0);

    public UserCellFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a DruidsUserCell fails this cast before a target is built.
        DruidsUserCell druidsUserCell = (DruidsUserCell) p0;
        Dv.k.g(druidsUserCell, "p0");
        return new UserTarget(druidsUserCell);
    }

    /** invoke under the name its callers use. */
    public final Object create(Object p0) {
        return invoke(p0);
    }
}
