/*
 * Sends each result as encoded bytes through a lazily created client. The constructor keeps the
 * options and prepares a Lazy around ClientProvider with argument 3. onResult resolves that Lazy,
 * switches off the result's IncidentEditor flags and attaches them as SessionMetadata to the event
 * holder. It then encodes a DependencyBundle around the holder and passes the bytes on.
 */
package app.json.adapters;

import app.core3.ClientProvider;
import com.google.firebase.components.Lazy;
import app.rum.session.MultiRoleHolder;
import app.event.Encoding;
import app.event.Event;
import app.event.Priority;
import app.flow.IncidentEditor;
import app.ui.holder.AdapterHolder;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder2;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class TransportLogger implements ResultCallback {
    public final MlKitLoggingOptions settings;
    /**
     * Lazy defers building the client until the first get and returns the same value afterwards,
     * so one client serves all results of this logger.
     */
    public final Lazy transportProvider;

    public TransportLogger(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.settings = mlKitLoggingOptions;
        hr.a_2 transportTarget = hr.a_2.e;
        jr.q_2.b(context);
        jr.o_2 metricsComponent = jr.q_2.a().c(transportTarget);
        boolean supportsJson = hr.a_2.d.contains(new gr.c_2("json"));
        if (supportsJson) {
            new Lazy(new ClientProvider(metricsComponent, 2));
        }
        this.transportProvider = new Lazy(new ClientProvider(metricsComponent, 3));
    }

    @Override // app.json.adapters.ResultCallback
    public final void onResult(TaggedHolder2 taggedHolder2) {
        jr.p_2 metricsLogger = (jr.p_2) this.transportProvider.get();
        // taggedHolder2.settings must be an IncidentEditor and taggedHolder2.event a
        // ComponentHolder2, or the casts throw ClassCastException.
        Object obj = taggedHolder2.settings;
        ((IncidentEditor) obj).enabled = false;
        ((IncidentEditor) obj).allowed = Boolean.FALSE;
        ComponentHolder2 componentHolder = (ComponentHolder2) taggedHolder2.event;
        componentHolder.metadata = new SessionMetadata((IncidentEditor) obj);
        byte[] encodeToBytes;
        try {
            SerializerRegistry2.initInstance();
            SerializerRegistry2 serializerRegistry2 = SerializerRegistry2.FIRST;
            DependencyBundle bundle = new DependencyBundle(componentHolder);
            // configure fills the builder, and its first and second maps are copied into new
            // HashMaps, so the encoder does not share map instances with the builder.
            MultiRoleHolder builder = new MultiRoleHolder(10);
            serializerRegistry2.configure(builder);
            encodeToBytes = new AdapterHolder(new HashMap((Map) builder.first), new HashMap((Map) builder.second), builder.third, false).encodeToBytes(bundle);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        metricsLogger.a(new gr.a_2(encodeToBytes, gr.d_2.VERY_LOW, null), new Ys.a_2(17));
    }
}
