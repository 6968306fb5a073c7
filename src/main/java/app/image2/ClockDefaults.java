/*
 * Exposes the shared system-time function reference as the default CLOCK.
 */
package app.image2;

public abstract class ClockDefaults {
    public static final CurrentTimeClock CLOCK = CurrentTimeClock.INSTANCE;
}
