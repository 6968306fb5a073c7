/*
 * Compose content lambda that draws one of four screen composables for the stored owner,
 * dependency and router. When Compose calls invoke with a Composer and an Integer, it recomputes
 * the changed flags from the stored value and calls the screen that switchId selects.
 */
package app.oncall7;

import app.core3.ComposeScreens2;
import app.core3.ComposeHelpers2;
import app.core3.LoginComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.json.adapters.ContainerScreen;
import app.json.adapters.ContainerScreenKt;

import app.session2.AppDependency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class Detail implements Function2 {
    public final /* synthetic */ int switchId;
    public final /* synthetic */ ViewModelStoreOwner owner;
    public final /* synthetic */ AppDependency dependency;
    public final /* synthetic */ routing.AppRouter router;

    public /* synthetic */ Detail(ViewModelStoreOwner owner, AppDependency appDependency, routing.AppRouter appRouter, int changed, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.dependency = appDependency;
        this.router = appRouter;
        this.changed = changed;
    }

    /**
     * Assigned in the constructor even though it is declared after it. invoke reads only this
     * stored value, never the Integer argument.
     */
    public final /* synthetic */ int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The low bit of changed is forced on before updateChangedFlags produces the flags given
        // to the screen. For example, a stored 0 goes in as 1.
        int notChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Values 0, 1 and 2 each select a specific screen. Any other value, negatives included,
        // falls through to LoginComposables.Screen.
        switch (this.switchId) {
            case 0:
            ContainerScreenKt.renderSession(this.owner, this.dependency, this.router, composer, notChanged);
                break;
            case 1:
                ComposeScreens2.Screen(this.owner, this.dependency, this.router, composer, notChanged);
                break;
            case 2:
                ComposeHelpers2.Screen(this.owner, this.dependency, this.router, composer, notChanged);
                break;
            default:
                LoginComposables.Screen(this.owner, this.dependency, this.router, composer, notChanged);
                break;
        }

        return Unit.INSTANCE;
    }
}
