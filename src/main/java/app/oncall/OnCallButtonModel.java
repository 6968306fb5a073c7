package app.oncall;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (it was missing): a text button of the on-call screens ("Today",
 * "Teams (n)", "SEE ALL", "CLEAR"): what a click runs, the label shown and an optional test tag.
 */
public final class OnCallButtonModel {
    public final Function0 onClick;
    public final String label;
    public final String testTag;

    public OnCallButtonModel(Function0 onClick, String label, String testTag) {
        Objects.requireNonNull(onClick, "onClick");
        Objects.requireNonNull(label, "label");
        this.onClick = onClick;
        this.label = label;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallButtonModel)) {
            return false;
        }
        OnCallButtonModel that = (OnCallButtonModel) other;
        return this.onClick.equals(that.onClick) && this.label.equals(that.label) && Objects.equals(this.testTag, that.testTag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.onClick, this.label, this.testTag);
    }

    @Override
    public final String toString() {
        return "OnCallButtonModel(onClick=" + this.onClick + ", label=" + this.label + ", testTag=" + this.testTag + ")";
    }
}
