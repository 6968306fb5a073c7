/*
 * Immutable view state for the dashboard time controls: a play button and whether fast forward is
 * on, compared by value over both.
 */
package app.dashboard.time;

public final class DashboardDetailTimeControllerConfiguration {
    public final boolean fastForwardEnabled;
    public final PlayButton playButton;

    public DashboardDetailTimeControllerConfiguration(PlayButton playButton, boolean fastForwardEnabled) {
        this.playButton = playButton;
        this.fastForwardEnabled = fastForwardEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardDetailTimeControllerConfiguration)) {
            return false;
        }
        DashboardDetailTimeControllerConfiguration dashboardDetailTimeControllerConfiguration = (DashboardDetailTimeControllerConfiguration) obj;
        // equals and hashCode call methods on playButton, so it must be non-null.
        return this.playButton.equals(dashboardDetailTimeControllerConfiguration.playButton) && this.fastForwardEnabled == dashboardDetailTimeControllerConfiguration.fastForwardEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // fastBackwardEnabled and timeEnabled are always true
        int hash = (((this.playButton.hashCode() * 31) + Boolean.hashCode(this.fastForwardEnabled)) * 31 + Boolean.hashCode(true)) * 31;
        // The constant true terms add the same amount to every hash, so hashes differ only through
        // playButton and fastForwardEnabled, the two fields equals compares.
        return Boolean.hashCode(true) + hash;
    }

    public final String toString() {
        return "DashboardDetailTimeControllerConfiguration(playButton=" + this.playButton + ", fastForwardEnabled=" + this.fastForwardEnabled + ", fastBackwardEnabled=true, timeEnabled=true)";
    }
}
