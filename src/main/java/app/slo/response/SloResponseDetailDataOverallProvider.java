/*
 * serializer() returns the one shared SloResponseDetailDataOverallSerializer.INSTANCE.
 */
package app.slo.response;

public final class SloResponseDetailDataOverallProvider {
    public final pw.a_2 serializer() {
        return SloResponseDetailDataOverallSerializer.INSTANCE;
    }
}
