/*
 * A no-argument function that forwards pager, action and value to FlagActions.handle and returns
 * z_2.a. groupDelegate picks the final boolean argument: 0 passes true, and every other value
 * passes false.
 */
package app.paging2;

import app.tabs.FlagActions;
import app.ui.snackbar.CorePager;
import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class FlagActionCall implements Function0 {
    public final Function0 action;
    public final Object value;
    public final CorePager pager;
    public final int groupDelegate;

    public FlagActionCall(CorePager pager, Function0 action, Object value, int groupDelegate) {
        super();
        this.groupDelegate = groupDelegate;
        this.pager = pager;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the true branch; for example, 1 and -1 both pass false.
        switch (groupDelegate) {
            case 0: {
                FlagActions.handle(pager, action, value, true);
                return z_2.a;
            }
            default: {
                FlagActions.handle(pager, action, value, false);
                return z_2.a;
            }
        }
    }
}
