package app.core3;

import java.util.Map;

/**
 * A monitor's thresholds as the detail holds them: each kind of limits keeps its thresholds by
 * severity.
 */
public abstract class FieldValue {
    public abstract Map getLimits();
}
