package deeplink;

/**
 * Opens the destination it stands for. IncidentResponseMapper kind 13 runs it as a ValueFunction.
 */
public interface DeeplinkNavigator {
    void navigate();

    /** Opens the navigator's destination. */
    static void navigate(DeeplinkNavigator navigator) {
        navigator.navigate();
    }
}
