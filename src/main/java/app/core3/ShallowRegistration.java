/*
 * Shares one INSTANCE whose method a always throws the error ErrorFactory.create builds from
 * value.
 */
package app.core3;

import wireframe.ErrorFactory;

public final class ShallowRegistration implements jt.c_2 {
    public static final ShallowRegistration INSTANCE = new ShallowRegistration();

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

    static {
        Class<TrackedType> trackedType = TrackedType.class;
        // Runs once at class load, after INSTANCE is assigned, with two nested It.b_2.o levels
        // tagged 1 and 2.
        It.b_2.x(It.b_2.o(TrackedType.class, It.b_2.c(It.b_2.o(trackedType, new ProtobufTagAnnotation(1)), 2)));
    }
}
