/*
 * Shares one INSTANCE whose method a always throws the error ErrorFactory.create builds from
 * value.
 */
package app.core3;

import wireframe.ErrorFactory;

public final class NestedRegistrationB implements jt.c_2 {
    public static final NestedRegistrationB INSTANCE = new NestedRegistrationB();

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

    static {
        // INSTANCE is already assigned when this runs. Four nested It.b_2.o calls wrap TrackedType
        // with tags 1 to 4, innermost first.
        It.b_2.x(It.b_2.o(TrackedType.class, It.b_2.c(It.b_2.o(TrackedType.class, It.b_2.c(It.b_2.o(TrackedType.class, It.b_2.c(It.b_2.o(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
