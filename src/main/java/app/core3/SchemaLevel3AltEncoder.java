/*
 * Singleton encoder that throws ErrorFactory.unsupportedType for every object it gets. Loading the
 * class registers with Binder2 a ChainTarget binding, built by nesting bind and withFieldNumber
 * calls.
 */
package app.core3;

import binding.Binder2;
import wireframe.ErrorFactory;

public final class SchemaLevel3AltEncoder
implements jt.c_2 {
    public static final SchemaLevel3AltEncoder INSTANCE = new SchemaLevel3AltEncoder();

    static {
        // Field descriptor setup for tags 1 to 3.
        Binder2.register(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void a(Object object, Object object2) {
        throw ErrorFactory.unsupportedType(object);
    }
}
