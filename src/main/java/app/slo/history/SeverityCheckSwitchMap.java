/*
 * Builds, once when the class loads, a lookup table from OverallStatus ordinals to switch case
 * numbers.
 */
package app.slo.history;

import app.slo.response.OverallStatus;

// Maps enum entries to the case labels used by switch statements.
public abstract class SeverityCheckSwitchMap {
    /**
     * Indexed by ordinal; any slot left unassigned holds 0.
     */
    public static final int[] $SwitchMap$status$CheckStatus;

    static {
        int[] iArr = new int[OverallStatus.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError skips only that slot; slots 0
        // to 3 receive 1 to 4.
        try {
            OverallStatus status = OverallStatus.Good;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OverallStatus status = OverallStatus.Good;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OverallStatus status = OverallStatus.Good;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OverallStatus status = OverallStatus.Good;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$status$CheckStatus = iArr;
    }
}
