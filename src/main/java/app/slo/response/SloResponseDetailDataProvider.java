/*
 * serializer() returns the shared SloResponseDetailDataSerializer.INSTANCE each time.
 */
package app.slo.response;

public final class SloResponseDetailDataProvider {
    public final pw.a_2 serializer() {
        return SloResponseDetailDataSerializer.INSTANCE;
    }
}
