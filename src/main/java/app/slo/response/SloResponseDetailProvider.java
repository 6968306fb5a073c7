/*
 * serializer() returns the one shared SloResponseDetailSerializer.INSTANCE.
 */
package app.slo.response;

public final class SloResponseDetailProvider {
    public final pw.a_2 serializer() {
        return SloResponseDetailSerializer.INSTANCE;
    }
}
