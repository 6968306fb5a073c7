/*
 * Returns the one shared data serializer rather than building a new one.
 */
package privonex;

public final class OnCallShiftOverrideResponseDataSerializerFactory {
    public final pw.a_2 serializer() {
        return OnCallShiftOverrideResponseDataSerializer.INSTANCE;
    }
}
