/*
 * Hands every caller the one shared NotebooksResponseDataSerializer.INSTANCE object.
 */
package app.items;

public final class NotebooksResponseDataCompanion {
    public final pw.a_2 serializer() {
        return NotebooksResponseDataSerializer.INSTANCE;
    }

}
