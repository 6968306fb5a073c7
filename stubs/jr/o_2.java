package jr;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;

import gr.c_2;

/**
 * Stand-in: Google Data Transport's TransportFactory under its R8-minified name; it holds the real
 * factory. a(name, encoding, transformer) is getTransport for byte[] payloads, handed back as the
 * app's transport (jr.p_2).
 */
public final class o_2 {
    public final TransportFactory factory;

    public o_2(TransportFactory factory) {
        this.factory = factory;
    }

    /** getTransport(name, byte[].class, encoding, transformer) */
    public p_2 a(String name, c_2 encoding, Transformer transformer) {
        return new p_2(factory.getTransport(name, byte[].class, encoding.encoding, transformer));
    }
}
