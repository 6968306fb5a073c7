/*
 * Every serializer() call returns the one shared SloResponseDetailCorrectionSerializer.INSTANCE
 * object.
 */
package app.slo.response;

public final class SloResponseDetailCorrectionProvider {
    public final pw.a_2 serializer() {
        return SloResponseDetailCorrectionSerializer.INSTANCE;
    }
}
