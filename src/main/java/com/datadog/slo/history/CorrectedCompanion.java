/*
 * Returns the shared CorrectedSerializer instance when Corrected's companion is asked for a
 * serializer.
 */
package com.datadog.slo.history;

public final class CorrectedCompanion {
    public CorrectedCompanion() {
    }

    public final pw.a_2 serializer() {
        return CorrectedSerializer.INSTANCE;
    }
}
