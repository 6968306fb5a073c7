/*
 * Companion accessor returning the shared NotebooksResponseDataSerializer singleton.
 */
package app.notebook.detail;

public final class NotebooksResponseDataCompanion {
    public final pw.a_2 serializer() {
        return NotebooksResponseDataSerializer.INSTANCE;
    }
}
