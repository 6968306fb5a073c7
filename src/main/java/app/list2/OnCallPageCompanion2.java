/*
 * Gives access to the single shared OnCallPageSerializer instance through serializer().
 */
package app.list2;

public final class OnCallPageCompanion2 {
    public final pw.a_2 serializer() {
        return OnCallPageSerializer.INSTANCE;
    }
}
