/*
 * Exposes the shared WrapperSerializer singleton through serializer().
 */
package app.dashboard.serialization2;

public final class WrapperSerializerHolder {
    public final pw.a_2 serializer() {
        return WrapperSerializer.INSTANCE;
    }
}
