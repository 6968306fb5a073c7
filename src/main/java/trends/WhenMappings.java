package trends;

import app.slo.response.OverallStatus;

/**
 * The when-mapping of a time slice's status to the case its trend mapping takes (ItemMapper): Good
 * is case 1 (Up), Bad 2 (Down), NoData 3 (NoData) and Unspecified 4 (no trend).
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$slo$UptimeStatus;

    static {
        int[] map = new int[OverallStatus.values().length];
        map[OverallStatus.Good.ordinal()] = 1;
        map[OverallStatus.Bad.ordinal()] = 2;
        map[OverallStatus.NoData.ordinal()] = 3;
        map[OverallStatus.Unspecified.ordinal()] = 4;
        $SwitchMap$slo$UptimeStatus = map;
    }

    private WhenMappings() {
    }
}
