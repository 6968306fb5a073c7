/*
 * Singleton whose static initializer, run once at class load, passes It.b_2.x a four-level nesting
 * of TrackedType tagged 1 innermost, then 2, 3 and 4. Its method a always throws
 * ErrorFactory.g(obj).
 */
package app.core3;

import wireframe.ErrorFactory;

public final class DepthFourTypeDescriptor implements jt.c_2 {

    public static final DepthFourTypeDescriptor INSTANCE = new DepthFourTypeDescriptor();

    static {
        It.b_2.x(It.b_2.o(TrackedType.class,
                It.b_2.c(It.b_2.o(TrackedType.class, It.b_2.c(It.b_2.o(TrackedType.class, It.b_2.c(It.b_2.o(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.g(obj);
    }

}
