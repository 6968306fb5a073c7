/*
 * Singleton encoder that throws ErrorFactory.unsupportedType for every object it gets. The static
 * initializer, run on first use of the class, registers with Binder2 a ChainTarget binding built
 * by nesting bind and withFieldNumber calls.
 */
package app.core3;

import binding.Binder2;
import wireframe.ErrorFactory;

public final class SchemaLevel3Encoder
implements jt.c_2 {
    public static final SchemaLevel3Encoder INSTANCE = new SchemaLevel3Encoder();

    static {
        // Field descriptor setup for tags 1 to 4.
        Binder2.register(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object object, Object object2) {
        throw ErrorFactory.unsupportedType(object);
    }
}
