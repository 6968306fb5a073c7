/*
 * Gives the response-attributes type its serializer, always the one shared
 * TalviNiaConfigResponseAttributesSerializer instance.
 */
package app.incident.config;

public final class TalviNiaConfigResponseAttributesCompanion {

    public final pw.a_2 serializer() {
        return TalviNiaConfigResponseAttributesSerializer.INSTANCE;
    }
}
