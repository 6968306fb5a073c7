/*
 * Singleton whose static initializer passes It.b_2.x a single TrackedType level tagged 1. Its
 * method a always throws ErrorFactory.g(obj).
 */
package app.core3;

import wireframe.ErrorFactory;

public final class FlatTypeDescriptor implements jt.c_2 {

    public static final FlatTypeDescriptor INSTANCE = new FlatTypeDescriptor();

    static {
        It.b_2.x(It.b_2.o(TrackedType.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.g(obj);
    }

}
