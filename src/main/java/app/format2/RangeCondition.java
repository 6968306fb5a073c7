package app.format2;

import app.core3.EventHelpers;

/**
 * A condition whose value also carries a flag telling whether it lies above its limit.
 */
public abstract class RangeCondition extends EventHelpers {
    public abstract boolean isAboveLimit();
}
