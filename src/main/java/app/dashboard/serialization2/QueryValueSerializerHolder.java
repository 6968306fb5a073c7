/*
 * Exposes the shared QueryValueSerializer singleton through serializer().
 */
package app.dashboard.serialization2;

public final class QueryValueSerializerHolder {
    public final pw.a_2 serializer() {
        return QueryValueSerializer.INSTANCE;
    }
}
