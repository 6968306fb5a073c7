/*
 * Returns ZoomSerializer.INSTANCE; every call yields that one shared object.
 */
package app.incident.wire;

public final class ZoomSerializerCompanion {

    public final pw.a_2 serializer() {
        return ZoomSerializer.INSTANCE;
    }

}
