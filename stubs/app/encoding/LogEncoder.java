// Stand-in: firebase-encoders-json's JsonValueObjectEncoderContext (package-private) under the invented name
// that the merged incident.timeline.TaskDispatcher writes a log request with; hands on to the library's
// JsonDataEncoderBuilder with the same encoders.
package app.encoding;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes objects as JSON to writer. */
public final class LogEncoder {
    public final Writer writer;
    private final DataEncoder encoder;

    public LogEncoder(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Object entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ObjectEncoder) ((Map.Entry) entry).getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ValueEncoder) ((Map.Entry) entry).getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        this.encoder = builder.ignoreNullValues(ignoreNullValues).build();
    }

    /** Writes value as JSON. */
    public LogEncoder add(Object value) throws IOException {
        encoder.encode(value, writer);
        return this;
    }

    /** Ends the output; what was written is flushed. */
    public void finish() throws IOException {
        writer.flush();
    }
}
