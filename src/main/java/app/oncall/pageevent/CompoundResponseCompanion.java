/*
 * Returns the single shared CompoundResponseSerializer instance.
 */
package app.oncall.pageevent;

public final class CompoundResponseCompanion {
    public final pw.a_2 serializer() {
        return CompoundResponseSerializer.INSTANCE;
    }
}
