/*
 * Immutable value with field-wise equality, hashing and a readable string. TimeScreenStateLambda
 * creates it from its four inputs, passing the selection state first even though that state
 * arrives fourth.
 */
package app.sync;

import app.poller.TimeSelectionEvent;

import com.datadog.time.TimeFunctionality$InitialValues;

import kotlin.jvm.internal.Intrinsics;

import timeselection.state.TimeSelectionScreenState;

/// Screen state of the time controller.
///
/// Combines the time selection state with the applied, pending
/// and initial time values.
public final class TimeControllerScreenState
{
    public final TimeSelectionScreenState selection;

    public final TimeSelectionEvent applied;

    public final TimeSelectionEvent pending;

    public final TimeFunctionality$InitialValues initialValues;

    public TimeControllerScreenState(TimeSelectionScreenState selection, TimeSelectionEvent applied, TimeSelectionEvent pending, TimeFunctionality$InitialValues initialValues)
    {
        // All four arguments are checked with checkNotNullParameter, so a null throws at
        // construction. This lets equals and hashCode call the fields directly.
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(applied, "applied");

        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(initialValues, "initialValues");

        this.selection = selection;
        this.applied = applied;

        this.pending = pending;
        this.initialValues = initialValues;
    }

    /**
     * Compares selection, applied, pending and initialValues in order, and returns false at the
     * first field whose equals differs.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }

        if(!(o instanceof TimeControllerScreenState))
        {
            return false;
        }

        TimeControllerScreenState that = (TimeControllerScreenState) o;

        TimeSelectionScreenState selection = that.selection;
        if(!Intrinsics.areEqual(this.selection, selection))
        {
            return false;
        }

        if(!Intrinsics.areEqual(applied, that.applied))
        {
            return false;
        }

        if(!Intrinsics.areEqual(pending, that.pending))
        {
            return false;
        }

        if(!Intrinsics.areEqual(initialValues, that.initialValues))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash;
        // Uses a 31-multiplier hash. With field hashes s, a, p and v, the result is ((s * 31 + a)
        // * 31 + p) * 31 + v, in int arithmetic that wraps on overflow.
        hash = selection.hashCode() * 31;
        hash = (applied.hashCode() + hash) * 31;
        hash = (pending.hashCode() + hash) * 31;

        hash = initialValues.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString()
    {
        return "TimeControllerScreenState(selection=" + this.selection + ", applied=" + this.applied + ", pending=" + this.pending + ", " + "initialValues=" + this.initialValues + ")";
    }
}
