/*
 * Wraps a limits map as a FieldValue. Unlike its sibling variants, it keeps Object's identity
 * equality.
 */
package app.format2;

import app.core3.FieldValue;

import java.util.Map;

public final class LimitsMap extends FieldValue {
    public final Map limits;

    public LimitsMap(Map map) {
        this.limits = map;
    }

    @Override
    public final Map getLimits() {
        return this.limits;
    }
}
