/*
 * Holds a lookup table from SourceType ordinals to switch branch numbers, filled once when the
 * class loads.
 */
package app.events3;

import source.SourceType;

public abstract class ServiceTypeMapping {
    // Maps ServiceType ordinals to switch case indices
    public static final int[] $SwitchMap$app$services$ServiceType;

    static {
        int[] map = new int[SourceType.values().length];
        try {
            SourceType service = SourceType.Service;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$services$ServiceType = map;
    }
}
