/*
 * Provides one shared Defaults instance; the class holds no state.
 */
package app.metrics;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();
}
