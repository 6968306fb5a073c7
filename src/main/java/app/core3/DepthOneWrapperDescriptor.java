/*
 * Singleton whose static initializer passes It.b_2.x a two-level nesting of TrackedType tagged 1
 * innermost, then 2. Its method a always throws ErrorFactory.g(obj).
 */
package app.core3;

import wireframe.ErrorFactory;

public final class DepthOneWrapperDescriptor implements jt.c_2 {

    public static final DepthOneWrapperDescriptor INSTANCE = new DepthOneWrapperDescriptor();

    static {
        It.b_2.x(It.b_2.o(TrackedType.class, It.b_2.c(It.b_2.o(TrackedType.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.g(obj);
    }

}
