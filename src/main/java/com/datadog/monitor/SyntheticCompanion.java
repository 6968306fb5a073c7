/*
 * Hands out the single SyntheticSerializer instance used for MonitorId.Synthetic.
 */
package com.datadog.monitor;

import kotlinx.serialization.KSerializer;

public final class SyntheticCompanion {
    public final KSerializer serializer() {
        return SyntheticSerializer.INSTANCE;
    }
}
