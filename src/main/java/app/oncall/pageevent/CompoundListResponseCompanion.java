/*
 * Hands out the shared CompoundListResponseSerializer instance, so every caller gets the same
 * serializer object.
 */
package app.oncall.pageevent;

public final class CompoundListResponseCompanion {
    public final pw.a_2 serializer() {
        return CompoundListResponseSerializer.INSTANCE;
    }
}
