package widgetnav;

/**
 * Written from its callers (it was missing): the navigator of a widget configuration screen. Its
 * callers only go up with it (bound as "navigateUp()Z"); the answer is whether it could go up.
 */
public interface WidgetNavigator {
    boolean navigateUp();
}
