/*
 * Single-method contract whose boolean result reports whether upward navigation happened.
 */
package app.navigation6;

public interface NavigateUpHandler {
    boolean canNavigateUp();
}
