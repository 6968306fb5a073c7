package app.coroutines3;

/**
 * Loading again on the user's request (retry, pull to refresh), with the content kept on screen;
 * LoadedState is the first load. Stores are sent it to reload. There is one instance, INSTANCE.
 */
public final class ErrorState2 implements LoadState {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    private ErrorState2() {
    }

    @Override
    public String toString() {
        return "Refreshing";
    }
}
