/*
 * Singleton encoder that throws ErrorFactory.unsupportedType for every object. Loading the class
 * registers with Binder2 a ChainTarget binding chained through withFieldNumber.
 */
package app.core3;

import binding.Binder2;
import wireframe.ErrorFactory;

public final class SchemaLevel2AltEncoder
implements jt.c_2 {
    public static final SchemaLevel2AltEncoder INSTANCE = new SchemaLevel2AltEncoder();

    static {
        // Field descriptor setup for tags 1 and 2.
        Binder2.register(Binder2.bind(ChainTarget.class,
                Binder2.withFieldNumber(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)));
    }

    @Override
    public final void a(Object object, Object object2) {
        throw ErrorFactory.unsupportedType(object);
    }
}
