package app.corelist;

import app.coroutines3.LoadedState;
import app.ui.snackbar.LoadingState;

import kotlin.jvm.functions.Function1;

import screen.state.CoreScreenState;

/**
 * The core lists' default loading check, taken out of the merged app.qrlogin.LambdaDispatch (its
 * case 26, with the same body), so that CoreListDefaults does not pull in that class's unrelated
 * cases. A LoadedState counts as ready, a LoadingState counts only when it is not manual, and
 * anything else, including null, gives false.
 */
public final class LambdaDispatch implements Function1<Object, Object> {
    // The case of the merged class this check was; its callers pass 26.
    private final int caseIndex;

    public LambdaDispatch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1) {
        CoreScreenState status = (CoreScreenState) p1;
        Object loading = status.loading;
        if (loading instanceof LoadedState) {
            return true;
        }
        if (loading instanceof LoadingState) {
            return !((LoadingState) loading).manual;
        }
        return false;
    }
}
