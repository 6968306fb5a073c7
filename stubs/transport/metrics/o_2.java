package transport.metrics;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;

/**
 * Stand-in: Google Data Transport's TransportFactory implementation under its R8-minified name; a
 * hands on to the real factory's getTransport with the encoding's real value (a jr.p_2 over it).
 */
public final class o_2 implements gr.f_2 {
    public final TransportFactory factory;

    public o_2(TransportFactory factory) {
        this.factory = factory;
    }

    /** getTransport(name, encoding, transformer) */
    public jr.p_2 a(String name, gr.c_2 encoding, Transformer transformer) {
        return new jr.p_2(factory.getTransport(name, Object.class, encoding.encoding, transformer));
    }
}
