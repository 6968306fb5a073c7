/*
 * A view state for a named section, equal to another only when the names match.
 */
package incident.ui;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem extends IncidentViewState {
    public final String name;

    public SectionItem(String str) {
        // A null name is rejected at construction, so hashCode never meets a null name.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SectionItem)) {
            return false;
        }
        SectionItem other = (SectionItem)object;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Yields Section(name=...) with the name placed between the prefix and the closing
        // parenthesis.
        return StringBuilders.appendAndClose(new StringBuilder("Section(name="), this.name, ")");
    }
}
