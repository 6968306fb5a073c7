/*
 * Singleton paging status that reports itself as terminal through isTerminal.
 */
package app.ui.snackbar;

public final class Exhausted implements PagingStatus {
    public static final Exhausted INSTANCE = new Exhausted();

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
