package app.format2;

/**
 * The base of the monitor threshold conditions (equal, not equal and the ranges), taken out of the
 * merged app.core3.EventHelpers so that the conditions don't reach that class's outage-state
 * factories. Its value is the threshold value that the condition compares against.
 */
public abstract class EventHelpers {
    public abstract double getAlphaValue();
}
