// Stand-in: an R8-merged class of SavedStateProvider lambdas under its minified name, as app/dispatch/SwitchTask
// kind 18 (NavHostFragment's controller setup) registers two of them: kind 2 saves the NavHostController's state
// (an empty Bundle when it has none), kind 3 the NavHostFragment's graph id (U2.m_2.R0; an empty Bundle while none
// is set).
package E2;

import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.savedstate.SavedStateRegistry;

public final class x_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 2) {
            Bundle state = ((NavHostController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        int graphId = ((U2.m_2) target).R0;
        if (graphId != 0) {
            bundle.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return bundle;
    }
}
