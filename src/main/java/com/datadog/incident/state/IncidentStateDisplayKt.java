/*
 * Maps each incident state to how it is displayed: a color, a capitalized label and a badge tone.
 * Every mapping compares the state against the four singletons in the same order: Active, Stable,
 * Resolved, Completed.
 */
package com.datadog.incident.state;

import graphics.color.ColorName;

import kotlin.NoWhenBranchMatchedException;

import druids.ui2.BadgeTone;

public abstract class IncidentStateDisplayKt {
    /**
     * Active is Red, Stable is Orange, Resolved is Green and Completed is Grey. A null state
     * throws NullPointerException at the first equals call.
     */
    public static final ColorName toColor(IncidentState state) {
        ColorName colorName;
        if (state.equals(IncidentState.Active.INSTANCE)) {
            colorName = ColorName.Red;
        } else if (state.equals(IncidentState.Stable.INSTANCE)) {
            colorName = ColorName.Orange;
        } else if (state.equals(IncidentState.Resolved.INSTANCE)) {
            colorName = ColorName.Green;
        } else if (state.equals(IncidentState.Completed.INSTANCE)) {
            colorName = ColorName.Grey;
        } else {
            // Reached only by an IncidentState that equals none of the four singletons.
            throw new NoWhenBranchMatchedException();
        }
        return colorName;
    }

    /**
     * Labels are capitalized for display, unlike the lowercase names from
     * IncidentStateSerializationKt.toName, so its fromString rejects them.
     */
    public static final String toLabel(IncidentState state) {
        String str;
        if (state.equals(IncidentState.Active.INSTANCE)) {
            str = "Active";
        } else if (state.equals(IncidentState.Stable.INSTANCE)) {
            str = "Stable";
        } else if (state.equals(IncidentState.Resolved.INSTANCE)) {
            str = "Resolved";
        } else if (state.equals(IncidentState.Completed.INSTANCE)) {
            str = "Completed";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Tones follow the colors: Active is Danger, Stable is Warning, Resolved is Success and
     * Completed is Default.
     */
    public static final BadgeTone toStyle(IncidentState state) {
        BadgeTone patternLoaded;
        if (state.equals(IncidentState.Active.INSTANCE)) {
            patternLoaded = BadgeTone.Danger;
        } else if (state.equals(IncidentState.Stable.INSTANCE)) {
            patternLoaded = BadgeTone.Warning;
        } else if (state.equals(IncidentState.Resolved.INSTANCE)) {
            patternLoaded = BadgeTone.Success;
        } else if (state.equals(IncidentState.Completed.INSTANCE)) {
            patternLoaded = BadgeTone.Default;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return patternLoaded;
    }
}
