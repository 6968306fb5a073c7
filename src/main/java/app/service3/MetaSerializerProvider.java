/*
 * Returns the serializer held in the static INSTANCE field of
 * ServiceResponseServiceWrapperSerializer.
 */
package app.service3;

public final class MetaSerializerProvider {

    public final pw.a_2 serializer() {
        return ServiceResponseServiceWrapperSerializer.INSTANCE;
    }
}
