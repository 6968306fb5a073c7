package app.home.page;

/**
 * Stateless argument object. The home page returns this single instance for every URL.
 */
public final class HomeArguments {
    public static final HomeArguments INSTANCE = new HomeArguments();
}
