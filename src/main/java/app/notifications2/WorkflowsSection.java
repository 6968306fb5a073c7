/*
 * Holds the workflows notification section, pairing its DruidsSection header with the DruidsField
 * used to configure it. Equality and hashing cover those two fields, and the footer is constant
 * text shown only in toString.
 */
package app.notifications2;

import app.druids.ui.DruidsField;

import app.druids.section.DruidsSection;

public final class WorkflowsSection {
    public final DruidsSection section;
    public final DruidsField configure;

    public WorkflowsSection(DruidsSection druidsSection, DruidsField druidsField) {
        this.section = druidsSection;
        this.configure = druidsField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowsSection)) {
            return false;
        }
        WorkflowsSection workflows = (WorkflowsSection) obj;

        if (!this.section.equals(workflows.section)) {
            return false;
        }
        return this.configure.equals(workflows.configure);
    }

    @Override
    public final int hashCode() {
        // Swapping the two field hashes changes the result, because section is multiplied by 31
        // before configure is added; here the constant is subtracted rather than added.
        return (this.configure.hashCode() + (this.section.hashCode() * 31)) * 31 - 697593688;
    }

    @Override
    public final String toString() {
        return "Workflows(section=" + this.section + ", configure=" + this.configure + ", footer=Workflows opens you to the world of possibilities.)";
    }
}
