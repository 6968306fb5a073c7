/*
 * Returns the shared NotebooksResponseSerializer instance.
 */
package app.items;

public final class NotebooksResponseCompanion {
    public final pw.a_2 serializer() {
        return NotebooksResponseSerializer.INSTANCE;
    }
}
