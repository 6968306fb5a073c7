/*
 * Sends a ResourceHolder's serialized bytes through one of two lazily created senders, both taken
 * from the jr.q_2 factory for the hr.a_2.e destination. The constructor always sets up the proto
 * sender. It sets up the JSON sender only when the destination lists json among its encodings.
 * apply chooses the sender by config.mode: 0 means JSON and any other value means proto. In both
 * cases the priority follows resources.count.
 */
package app.core3;

import android.content.Context;

import app.compose.ui.ResourceHolder;

public final class CacheBackedTransport implements Renderer {
    public final TransportConfig config;
    /**
     * Stays null when the destination has no json encoding, and apply then returns in mode 0
     * without sending anything.
     */
    public com.google.firebase.components.Lazy jsonSender;
    public final com.google.firebase.components.Lazy protoSender;

    public CacheBackedTransport(Context context, TransportConfig config) {
        this.config = config;
        hr.a_2 destination = hr.a_2.e;
        jr.q_2.b(context);
        jr.o_2 factory = jr.q_2.a().c(destination);
        // The JSON sender only exists when the destination supports JSON encoding
        if (hr.a_2.d.contains(new gr.c_2("json"))) {
            this.jsonSender = new com.google.firebase.components.Lazy(new ClientProvider(factory, 0));
        }
        // ClientProvider kind 1 builds the proto transport; kind 0 above builds the json one.
        this.protoSender = new com.google.firebase.components.Lazy(new ClientProvider(factory, 1));
    }

    @Override
    public final void apply(ResourceHolder resources) {
        gr.a_2 simple = null;
        // Mode 0 returns early after the JSON path, so only other modes reach the proto sender
        // below.
        if (this.config.mode == 0) {
            com.google.firebase.components.Lazy lazySender = this.jsonSender;
            if (lazySender != null) {
                // The Firebase Lazy calls ClientProvider.get on first use and returns that same
                // instance on later calls.
                jr.p_2 sender = (jr.p_2) lazySender.get();
                // A nonzero resources.count sends at DEFAULT priority, and zero sends at VERY_LOW.
                if (resources.count != 0) {
                    simple = new gr.a_2(resources.serializeToBytes(this.config.mode), gr.d_2.DEFAULT, null);
                } else {
                    simple = new gr.a_2(resources.serializeToBytes(this.config.mode), gr.d_2.VERY_LOW, null);
                }
                sender.a(simple, new Ys.a_2(17));
            }
            return;
        }
        jr.p_2 protoTransport = (jr.p_2) this.protoSender.get();
        if (resources.count != 0) {
            simple = new gr.a_2(resources.serializeToBytes(this.config.mode), gr.d_2.DEFAULT, null);
        } else {
            simple = new gr.a_2(resources.serializeToBytes(this.config.mode), gr.d_2.VERY_LOW, null);
        }
        protoTransport.a(simple, new Ys.a_2(17));
    }
}
