/*
 * Gives access to the one shared GraphColorSerializer through serializer().
 */
package app.color;

public final class GraphColorCompanion {
    public final pw.a_2 serializer() {
        return GraphColorSerializer.instance;
    }
}
