/*
 * EventHelpers subtype that adds isAboveLimit; IncludedRange and ExcludedRange implement it.
 */
package app.format2;


public abstract class RangeCondition extends EventHelpers {
    public abstract boolean isAboveLimit();
}
