/*
 * A click event that carries one SectionType and is built like ClickEdit. Each type's equals
 * requires its own class, so a ClickSection and a ClickEdit with the same section are never equal.
 */
package app.ui.event;

public final class ClickSection implements ClickEvent {
    public final SectionType section;

    public ClickSection(SectionType sectionType) {
        this.section = sectionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSection)) {
            return false;
        }
        ClickSection that = (ClickSection) obj;
        return this.section == that.section;
    }

    public final int hashCode() {
        // Delegates to the section's own hash, which matches the == comparison in equals.
        return this.section.hashCode();
    }

    public final String toString() {
        return "OnClickSection(type=" + this.section + ")";
    }
}
