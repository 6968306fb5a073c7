/*
 * Returns the ServicesWrapperSerializer singleton. ServiceResponseServicesWrapper.Companion is of
 * this type.
 */
package app.service3;

public final class ServicesWrapperSerializerProvider {

    public final pw.a_2 serializer() {
        return ServicesWrapperSerializer.INSTANCE;
    }
}
