/*
 * Wraps a single tab-click callback. equals and hashCode delegate entirely to it, so two instances
 * are equal exactly when their DispatchLambda objects are equal.
 */
package app.logs2;

import app.dispatch4.DispatchLambda;

public final class TabClickInteraction {
    public final DispatchLambda onTabClicked;

    public TabClickInteraction(DispatchLambda onTabClicked) {
        this.onTabClicked = onTabClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabClickInteraction)) {
            return false;
        }
        TabClickInteraction interaction = (TabClickInteraction) other;
        return this.onTabClicked.equals(interaction.onTabClicked);
    }

    @Override
    public final int hashCode() {
        return this.onTabClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "LogsOverviewScreenInteraction(onTabClicked=" + this.onTabClicked + ")";
    }
}
