package transport.metrics;

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;

/**
 * Writes a ClientMetrics (the window, the log source metrics, the global metrics and the app
 * namespace) as EncoderRegistry registers it: it hands the value on to the encoder that the
 * transport runtime's own configuration registers for ClientMetrics.
 */
public final class MediaGroupEncoder implements jt.c_2 {
    public static final MediaGroupEncoder INSTANCE = new MediaGroupEncoder();

    private final ObjectEncoder<Object> clientMetrics;

    private MediaGroupEncoder() {
        ObjectEncoder<Object>[] found = new ObjectEncoder[1];
        AutoProtoEncoderDoNotUseEncoder.CONFIG.configure(new EncoderConfig() {
            @Override
            public EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
                if (type == ClientMetrics.class) {
                    found[0] = encoder;
                }
                return this;
            }

            @Override
            public EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
                return this;
            }
        });
        this.clientMetrics = found[0];
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        this.clientMetrics.encode(obj, (ObjectEncoderContext) obj2);
    }
}
