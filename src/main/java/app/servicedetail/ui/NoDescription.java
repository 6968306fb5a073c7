/*
 * List item that carries only an id; its debug string reports a fixed text of No description.
 */
package app.servicedetail.ui;

import strings.StringBuilders;

public final class NoDescription implements SectionItem {
    public final String itemId;

    public NoDescription(String id) {
        Dv.k.g(id, "id");
        this.itemId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoDescription)) {
            return false;
        }
        NoDescription that = (NoDescription) other;
        if (!Dv.k.b(this.itemId, that.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id hash plus a fixed constant. It differs from the plain id hash but
        // still depends only on the id.
        return this.itemId.hashCode() * 31 + -875728835;
    }

    @Override
    public final String toString() {
        // The text shown here is a literal, not a field.
        return StringBuilders.build(new StringBuilder("NoDescription(id="), this.itemId, ", text=No description)");
    }
}
