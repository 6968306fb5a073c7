/*
 * serializer() hands back the single shared SloResponseDetailCorrectionWindowSerializer.INSTANCE,
 * typed as pw.a_2.
 */
package app.slo.response;

public final class SloResponseDetailCorrectionWindowProvider {
    public final pw.a_2 serializer() {
        return SloResponseDetailCorrectionWindowSerializer.INSTANCE;
    }
}
