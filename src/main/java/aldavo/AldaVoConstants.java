/*
 * Holds two static singletons, created once when the class loads: the serializer for
 * AldaVoConfiguration and a ComponentHolder2 named "configuration" that is built from two
 * ConfigurationLambda instances.
 */
package aldavo;

import com.datadog.slo.widget.configuration.AldaVoConfiguration;
import configlambdas.ConfigurationLambda;
import serial.core.ValueSerializer;
import app.ui.holder.ComponentHolder2;

public abstract class AldaVoConstants {

    public static final ValueSerializer serializer;

    public static final ComponentHolder2 configurationDescriptor;

    static {
        serializer = AldaVoConfiguration.Companion.serializer();
        configurationDescriptor = new ComponentHolder2(new ConfigurationLambda(18), new ConfigurationLambda(19), "configuration");
    }
}
