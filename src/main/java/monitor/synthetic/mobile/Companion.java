/*
 * Returns the shared serializer for the synthetic mobile application response type.
 */
package monitor.synthetic.mobile;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return MonitorSyntheticMobileApplicationResponseSerializer.INSTANCE;
    }
}
