package navigation;

/**
 * Leaves the current screen (the screen's up navigation).
 */
public interface Navigator extends common.Navigator {
    void navigateUp();
}
