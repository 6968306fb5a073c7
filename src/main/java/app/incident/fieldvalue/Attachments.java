/*
 * Field value for an attachments entry whose caller-supplied id is also its key, with value
 * equality over both the id and the links.
 */
package app.incident.fieldvalue;

import com.datadog.incident.field.TalviNiaId;

import java.util.List;

import text.StringBuilders;

import util.HashUtils;

public final class Attachments extends TalviNia {
    public final String id;
    public final Object links;

    /**
     * links is stored exactly as given and may be null; equals, hashCode and toString each handle
     * the null case.
     */
    public Attachments(String id, List links) {
        super();
        Dv.k.g(id, "id");
        this.id = id;
        this.links = links;
    }

    @Override
    public final String key() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachments)) {
            return false;
        }
        Attachments attachments = (Attachments)obj;
        if (!Dv.k.b(this.id, attachments.id)) {
            return false;
        }
        if (this.links == null ? attachments.links != null : !this.links.equals(attachments.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with null links the hash is id.hashCode() * 31 + 0, so it depends only on the
        // id.
        int hashcode = this.id.hashCode() * 31;
        return (this.links == null ? 0 : this.links.hashCode()) + hashcode;
    }

    @Override
    public final String toString() {
        return HashUtils.joinParts(StringBuilders.build("Attachments(id=", TalviNiaId.describeValue(this.id), ", links="), this.links, ")");
    }
}
