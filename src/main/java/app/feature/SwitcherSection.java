/*
 * Immutable value holding what showSwitcher needs: the segmented control state, the sample list,
 * an optional first wildcard to highlight, and the inspector state. Equality and hashing cover all
 * four fields, so the composer can compare instances by value when deciding to skip.
 */
package app.feature;

import app.logs.explorer.WildcardPart;
import app.ui.surface.SegmentedButtonState;
import checks.Checks;

public final class SwitcherSection implements Section {
    public final SegmentedButtonState segmentedButton;
    public final SamplesState samples;
    public final WildcardPart firstHighlighted;
    public final PatternState inspector;

    /**
     * The arguments are stored in order into segmentedButton, samples, firstHighlighted and
     * inspector, whatever their parameter names say.
     */
    public SwitcherSection(SegmentedButtonState LogPatternSamplesState, SamplesState firstHighlighted, WildcardPart LogPatternSampleState, PatternState LogIncidentsUI11) {
        this.segmentedButton = LogPatternSamplesState;
        this.samples = firstHighlighted;
        this.firstHighlighted = LogPatternSampleState;
        this.inspector = LogIncidentsUI11;
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first one that
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitcherSection)) {
            return false;
        }
        SwitcherSection LogPatternSwitcherSection = (SwitcherSection) obj;
        SegmentedButtonState a = LogPatternSwitcherSection.segmentedButton;
        if (!Checks.areEqual(this.segmentedButton, a)) {
            return false;
        }
        if (!Checks.areEqual(this.samples, LogPatternSwitcherSection.samples)) {
            return false;
        }
        if (!Checks.areEqual(this.firstHighlighted, LogPatternSwitcherSection.firstHighlighted)) {
            return false;
        }
        if (Checks.areEqual(this.inspector, LogPatternSwitcherSection.inspector)) {
            return true;
        }
        return false;
    }

    /**
     * Every instance returns the same id, so it names the kind of section rather than a particular
     * one.
     */
    public final String getId() {
        return "Switcher";
    }

    /**
     * Computed as ((segmentedButton*31 + samples)*31 + firstHighlighted)*31 + inspector, with a
     * null firstHighlighted counting as 0. The other three fields are dereferenced directly, so
     * they must be non-null here.
     */
    public final int hashCode() {
        int hashCode = this.segmentedButton.hashCode() * 31;
        int hashCode2 = (this.samples.hashCode() + hashCode) * 31;
        WildcardPart LogPatternSampleState = this.firstHighlighted;
        return this.inspector.hashCode() + ((hashCode2 + (LogPatternSampleState == null ? 0 : LogPatternSampleState.hashCode())) * 31);
    }

    public final String toString() {
        return "Switcher(segmentedButton=" + this.segmentedButton + ", samples=" + this.samples + ", firstHighlighted=" + this.firstHighlighted + ", inspector=" + this.inspector + ")";
    }
}
