/*
 * The array is indexed by LogsDestinationType ordinals: Stream's slot holds 1 and every other slot
 * holds 0.
 */
package app.logs2;

import app.logs.destination.LogsDestinationType;

// Switch table for LogViewMode values.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$logview$LogViewMode;

    static {
        int[] ordinals = new int[LogsDestinationType.values().length];
        try {
            // If the Stream constant is missing, the NoSuchFieldError is swallowed and its slot
            // stays 0.
            ordinals[LogsDestinationType.Stream.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$logview$LogViewMode = ordinals;
    }
}
