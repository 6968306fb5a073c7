/*
 * Returns the shared NotebooksResponseAttributesSerializer instance.
 */
package app.items;

public final class NotebooksResponseAttributesCompanion {
    public final pw.a_2 serializer() {
        return NotebooksResponseAttributesSerializer.INSTANCE;
    }
}
