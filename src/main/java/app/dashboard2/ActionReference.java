package app.dashboard2;

import app.navigation6.NavigateUpHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import widgetnav.WidgetNavigator;

/**
 * Written from its callers (it was missing): one class for several bound references to a
 * navigator's navigateUp, as the callers build them (arity 0, "navigateUp()Z"); id picks the
 * receiver's type. Ids 1, 2 and 5 are a widget configuration screen's WidgetNavigator; ids 4 and 6
 * are a NavigateUpHandler (the app router), whose navigateUp is canNavigateUp. invoke returns what
 * the navigator answers.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    // Selects which bound reference this instance stands for
    public final int id;

    /**
     * The arity, owner, name, signature and flags go to FunctionReferenceImpl to describe the
     * referenced function; id only affects dispatch.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 1:
            case 2:
            case 5:
                return ((WidgetNavigator) receiver).navigateUp();
            case 4:
            case 6:
                return ((NavigateUpHandler) receiver).canNavigateUp();
            default:
                throw new IllegalStateException("Unknown reference id " + id);
        }
    }
}
