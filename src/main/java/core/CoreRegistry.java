package core;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Written from its caller (it was missing): the encoder registry that ResourceHolder fills its
 * protobuf (EncodeContext) and JSON (JsonDataEncoderBuilder) encoders from before encoding the
 * payload (app.core3.ComponentHolder). The payload's field names and numbers are shown nowhere, so
 * the encoders it registers are its setting (a firebase-encoders Configurator, as generated encoder
 * configs are); until set, collecting throws.
 */
public final class CoreRegistry implements Configurator {
    /** The one registry. */
    public static final CoreRegistry REGISTRY = new CoreRegistry();

    /** The payload's encoders, registered into each config collected. */
    public Configurator encoders;

    private CoreRegistry() {
    }

    /** Makes sure the registry is loaded (its REGISTRY stands once the class is). */
    public static void initialize() {
    }

    /** Registers the payload's encoders into config. */
    public void collect(EncoderConfig<?> config) {
        configure(config);
    }

    @Override
    public void configure(EncoderConfig<?> config) {
        if (this.encoders == null) {
            throw new IllegalStateException("No encoders registered for the payload");
        }
        this.encoders.configure(config);
    }
}
