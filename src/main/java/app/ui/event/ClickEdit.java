/*
 * An immutable click event that carries one SectionType and is compared as a value.
 */
package app.ui.event;

public final class ClickEdit implements ClickEvent {
    public final SectionType section;

    public ClickEdit(SectionType sectionType) {
        this.section = sectionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEdit)) {
            return false;
        }
        ClickEdit that = (ClickEdit) obj;
        // Sections are compared with ==, so two events match only when they hold the same
        // SectionType instance.
        return this.section == that.section;
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        return "OnClickEdit(type=" + this.section + ")";
    }
}
