package bridges;

/**
 * Navigates a screen's host to a destination (such as the login screen for a URL).
 */
public interface NavigationBridge {
    void navigate(Object destination);
}
