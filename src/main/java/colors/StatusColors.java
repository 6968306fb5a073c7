package colors;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;

import kotlin.NoWhenBranchMatchedException;

import slo.SloStatus;

/**
 * The colour of an SLO's status in its detail texts (the SLI and the error budget): breached red,
 * warning orange, ok green, as the SLO status colours of the team screen; no data grey.
 */
public final class StatusColors {
    private StatusColors() {
    }

    public static final BackgroundColor colorResource(SloStatus status) {
        // A detail without a target has no status; it shows as no data.
        if (status == null) {
            return ColorName.Grey;
        }
        switch (status.ordinal()) {
            case 0:
                return ColorName.Red;
            case 1:
                return ColorName.Orange;
            case 2:
                return ColorName.Green;
            case 3:
                return ColorName.Grey;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
