/*
 * serializer() always returns the shared SloResponseDetailDataOverallHistorySerializer.INSTANCE.
 */
package app.slo.response;

public final class SloResponseDetailDataOverallHistoryProvider {
    public final pw.a_2 serializer() {
        return SloResponseDetailDataOverallHistorySerializer.INSTANCE;
    }
}
