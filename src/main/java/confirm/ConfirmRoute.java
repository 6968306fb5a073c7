package confirm;

/**
 * The route of the confirmation screen.
 */
public final class ConfirmRoute {
    public static final ConfirmRoute INSTANCE = new ConfirmRoute();

    private ConfirmRoute() {
    }
}
