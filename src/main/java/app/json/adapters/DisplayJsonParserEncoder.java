package app.json.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

/**
 * Written from its caller (it was missing): the encoder SerializerRegistry2 registers under this
 * name. Like the registry's other encoders, every encode call throws, whatever the arguments.
 */
public final class DisplayJsonParserEncoder implements ObjectEncoder {
    public static final DisplayJsonParserEncoder INSTANCE = new DisplayJsonParserEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
