/*
 * Pairs a text label with the click event action it triggers, as a value type whose equality, hash
 * and printed form cover both fields, with the label compared first.
 */
package app.homecard;

import Dv.k;

import app.ui.event.ClickEventAction;

public final class Action {
    public final String actionLabel;
    public final ClickEventAction onClick;

    public Action(String actionLabel, ClickEventAction onClick) {
        k.g(actionLabel, "actionLabel");
        this.actionLabel = actionLabel;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action)) {
            return false;
        }
        Action action = (Action) other;
        if (!k.b(this.actionLabel, action.actionLabel)) {
            return false;
        }
        return this.onClick.equals(action.onClick);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, label first: a label hash of 2 and an onClick hash
        // of 5 give 2 * 31 + 5 = 67.
        return this.onClick.hashCode() + (this.actionLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Action(actionLabel=" + this.actionLabel + ", onClick=" + this.onClick + ")";
    }
}
