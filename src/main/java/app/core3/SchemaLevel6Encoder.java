/*
 * Singleton encoder whose encode method always throws. The static initializer, run on first use of
 * the class such as reading INSTANCE, registers with Binder2 a ChainTarget binding in which each
 * withFieldNumber call wraps the previous binding with the next number.
 */
package app.core3;

import binding.Binder2;
import wireframe.ErrorFactory;

public final class SchemaLevel6Encoder
implements jt.c_2 {
    public static final SchemaLevel6Encoder INSTANCE = new SchemaLevel6Encoder();

    static {
        // Field descriptor setup for tags 1 to 6.
        Binder2.register(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object object, Object object2) {
        // Throws ErrorFactory.unsupportedType for the given object on each call; the context is
        // ignored.
        throw ErrorFactory.unsupportedType(object);
    }
}
