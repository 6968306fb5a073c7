/*
 * Returns the one shared TalviNiaTagKeySerializer instance rather than building one per call.
 */
package app.incident11;

public final class TalviNiaTagKeyCompanion {
    public final pw.a_2 serializer() {
        return TalviNiaTagKeySerializer.Instance;
    }
}
