/*
 * Bundles the callbacks the shift-override screen fires. Time clicks and picker confirms run
 * ShiftOverrideActions against the presenter, picker closes run ShiftOverrideDismissAction, and
 * date and confirm clicks use their own handler types. The constructor takes nine handlers and
 * derives six aliases from them: four by plain reference and two by wrapping a dismiss action as a
 * NoArgFunction. equals, hashCode and toString cover only the nine constructor handlers. Since
 * every alias is computed from those, two instances with equal handlers expose aliases that call
 * the same handlers.
 */
package app.flow4;

import app.actions.EffectTask;
import app.flow.DispatchingLambda;
import functions.NoArgFunction;

public final class OnCallShiftOverrideScreenInteraction {
    public final ShiftOverrideActions onStartTimeClicked;
    public final ShiftOverrideActions onStartTimePickerConfirmed;
    /**
     * Runs updateTime(false, null) on the picker store that this ShiftOverrideDismissAction's kind
     * selects.
     */
    public final ShiftOverrideDismissAction onStartTimePickerClosed;
    public final ShiftOverrideActions onEndTimeClicked;
    public final ShiftOverrideActions onEndTimePickerConfirmed;
    public final ShiftOverrideDismissAction onEndTimePickerClosed;
    public final DispatchingLambda onDateClicked;
    public final EffectTask onConfirmClicked;
    /**
     * A ShiftOverrideActions like the time handlers; its behaviour comes from the kind it was
     * built with, which the caller sets, not this class.
     */
    public final ShiftOverrideActions onMemberClicked;
    /** onStartTimePickerConfirmed under the name the screen mapper reads. */
    public final ShiftOverrideActions onStartTimeSelected;
    /** onEndTimePickerConfirmed under the name the screen mapper reads. */
    public final ShiftOverrideActions onEndTimeSelected;
    /** onStartTimePickerClosed as the argument-less callback the screen mapper hands on. */
    public final NoArgFunction onStartPickerDismissed;
    /** onEndTimePickerClosed as the argument-less callback the screen mapper hands on. */
    public final NoArgFunction onEndPickerDismissed;
    /** onStartTimeClicked under the name the override form's start action calls. */
    public final ShiftOverrideActions onStartClick;
    /** onEndTimeClicked under the name the override form's end action calls. */
    public final ShiftOverrideActions onEndClick;

    public OnCallShiftOverrideScreenInteraction(ShiftOverrideActions onStartTimeClicked, ShiftOverrideActions onStartTimePickerConfirmed, ShiftOverrideDismissAction onStartTimePickerClosed, ShiftOverrideActions onEndTimeClicked, ShiftOverrideActions onEndTimePickerConfirmed, ShiftOverrideDismissAction onEndTimePickerClosed, DispatchingLambda onDateClicked, EffectTask onConfirmClicked, ShiftOverrideActions onMemberClicked) {
        this.onStartTimeClicked = onStartTimeClicked;
        this.onStartTimePickerConfirmed = onStartTimePickerConfirmed;
        this.onStartTimePickerClosed = onStartTimePickerClosed;
        this.onEndTimeClicked = onEndTimeClicked;
        this.onEndTimePickerConfirmed = onEndTimePickerConfirmed;
        this.onEndTimePickerClosed = onEndTimePickerClosed;
        this.onDateClicked = onDateClicked;
        this.onConfirmClicked = onConfirmClicked;
        this.onMemberClicked = onMemberClicked;
        // Same object as onStartTimePickerConfirmed; both fields are final, so the pair can never
        // drift apart.
        this.onStartTimeSelected = onStartTimePickerConfirmed;
        this.onEndTimeSelected = onEndTimePickerConfirmed;
        // A method reference creates a new wrapper object on each construction. These two fields
        // are therefore distinct objects even when two instances share the same handler, and
        // equals and hashCode ignore them.
        this.onStartPickerDismissed = onStartTimePickerClosed::invoke;
        this.onEndPickerDismissed = onEndTimePickerClosed::invoke;
        this.onStartClick = onStartTimeClicked;
        this.onEndClick = onEndTimeClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnCallShiftOverrideScreenInteraction) {
            OnCallShiftOverrideScreenInteraction other = (OnCallShiftOverrideScreenInteraction) obj;
            // Compares the nine handlers in constructor order with their own equals, stopping at
            // the first mismatch.
            return this.onStartTimeClicked.equals(other.onStartTimeClicked) && this.onStartTimePickerConfirmed.equals(other.onStartTimePickerConfirmed) && this.onStartTimePickerClosed.equals(other.onStartTimePickerClosed) && this.onEndTimeClicked.equals(other.onEndTimeClicked) && this.onEndTimePickerConfirmed.equals(other.onEndTimePickerConfirmed) && this.onEndTimePickerClosed.equals(other.onEndTimePickerClosed) && this.onDateClicked.equals(other.onDateClicked) && this.onConfirmClicked.equals(other.onConfirmClicked) && this.onMemberClicked.equals(other.onMemberClicked);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the nine handler hashes in constructor order as ((h1*31 + h2)*31 + ...). It uses
        // the same fields equals compares, so equal instances hash alike.
        int hashCode = this.onStartTimeClicked.hashCode() * 31;
        int hashCode2 = (this.onStartTimePickerConfirmed.hashCode() + hashCode) * 31;
        int hashCode3 = (this.onStartTimePickerClosed.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.onEndTimeClicked.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.onEndTimePickerConfirmed.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.onEndTimePickerClosed.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.onDateClicked.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.onConfirmClicked.hashCode() + hashCode7) * 31;
        return this.onMemberClicked.hashCode() + hashCode8;
    }

    @Override
    public final String toString() {
        // Prints only the nine constructor handlers; the aliases are omitted.
        return "OnCallShiftOverrideScreenInteraction(onStartTimeClicked=" + this.onStartTimeClicked + ", onStartTimePickerConfirmed=" + this.onStartTimePickerConfirmed
                + ", onStartTimePickerClosed=" + this.onStartTimePickerClosed + ", onEndTimeClicked=" + this.onEndTimeClicked + ", onEndTimePickerConfirmed=" + this.onEndTimePickerConfirmed
                + ", onEndTimePickerClosed=" + this.onEndTimePickerClosed + ", onDateClicked=" + this.onDateClicked + ", onConfirmClicked=" + this.onConfirmClicked
                + ", onMemberClicked=" + this.onMemberClicked + ")";
    }
}
