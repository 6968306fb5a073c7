package identity;

import ui.druids.DruidsUserCell;
import oncall.page.UserTarget;

/**
 * Creates a UserTarget from a DruidsUserCell; one shared INSTANCE is used.
 */
public final class UserCellFactory extends Dv.i_2 implements Cv.c_2 {
    public static final UserCellFactory INSTANCE = new UserCellFactory(1, UserTarget.class, "<init>",
            "<init>(Lcom/datadog/druids/user/DruidsUserCell;)V", 0);

    public UserCellFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object p0) {
        DruidsUserCell druidsUserCell = (DruidsUserCell) p0;
        Dv.k.g(druidsUserCell, "p0");
        // The cell is passed through unchanged; a new target is made per call.
        return new UserTarget(druidsUserCell);
    }
}
