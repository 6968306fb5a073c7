/*
 * A no-argument function reference whose invoke dispatches on id to a method of the object in
 * receiver. Ids 0 to 6 each cast receiver to a fixed type and call one method, and any other id
 * takes the same path as 6. Every branch drops the called method's result and returns ov.z_2.a.
 * DashboardViewModel creates one with id 0 for the controller's onBackPressed.
 */
package app.dashboard2;

import app.dashboard4.DashboardDetailController;
import app.navigation6.NavigateUpHandler;
import routing.AppRouter;
import app.screen.ScreenAction;
import app.organisations.OrganisationSwitchListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DetailRouter extends AdaptedFunctionReference implements Function0 {
    public final int id;

    /**
     * The first six arguments go to AdaptedFunctionReference, and id is kept only for dispatch.
     * The receiver must have the type that id expects, or the cast in invoke throws
     * ClassCastException.
     */
    public DetailRouter(int arity, Object receiver, Class owner,
            String name, String descriptor, int flags, int id) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: {
                Object receiver = this.receiver;
                ((DashboardDetailController) receiver).onBackPressed();
                return ov.z_2.a;
            }
            case 1: {
                Object receiver = this.receiver;
                ((ScreenAction) receiver).run();
                return ov.z_2.a;
            }
            case 2: {
                Object receiver = this.receiver;
                ((ScreenAction) receiver).run();
                return ov.z_2.a;
            }
            case 3: {
                Object receiver = this.receiver;
                ((OrganisationSwitchListener) receiver).run();
                return ov.z_2.a;
            }
            case 4: {
                Object receiver = this.receiver;
                ((AppRouter) receiver).run();
                return ov.z_2.a;
            }
            case 5: {
                Object receiver = this.receiver;
                ((ScreenAction) receiver).run();
                return ov.z_2.a;
            }
            case 6: {
                // The result of canNavigateUp is not used; only the call is made.
                Object receiver = this.receiver;
                ((NavigateUpHandler) receiver).canNavigateUp();
                return ov.z_2.a;
            }
            default: {
                Object receiver = this.receiver;
                ((NavigateUpHandler) receiver).canNavigateUp();
                return ov.z_2.a;
            }
        }
    }
}
