/*
 * Singleton encoder whose encode method throws for every input through
 * ErrorFactory.unsupportedType. Its static initializer, run on first use of the class such as
 * reading INSTANCE, builds a chained ChainTarget binding through Binder2. Each withFieldNumber
 * call wraps the previous binding with the next number before it is bound again, and the final map
 * is copied into an unmodifiable map.
 */
package app.core3;

import binding.Binder2;
import java.util.Collections;
import java.util.HashMap;
import wireframe.ErrorFactory;

public final class SchemaLevel10Encoder
implements jt.c_2 {
    public static final SchemaLevel10Encoder INSTANCE = new SchemaLevel10Encoder();

    static {
        // Field descriptor setup for tags 1 to 11.
        HashMap map = Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object object, Object object2) {
        // Throws on each call, whatever object and context are passed.
        throw ErrorFactory.unsupportedType(object);
    }
}
