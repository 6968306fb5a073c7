/*
 * Immutable value holding what showTemplatesSection needs: an optional status pill, the required
 * template list, and a click action. Value-based equality and hashing let the composer treat equal
 * instances as unchanged.
 */
package app.feature;

import app.logs.pattern.LogPatternClickAction;
import checks.Checks;
import druids.ui2.DruidsStatusPill;
import kotlinx.collections.immutable.ImmutableList;
import util.HashUtils;

public final class TemplatesSection implements Section {
    public final DruidsStatusPill pill;
    public final ImmutableList templates;
    public final LogPatternClickAction onClickTemplate;

    /**
     * Only templates is checked for non-null. A null pill is allowed and simply hides the pill in
     * the UI.
     */
    public TemplatesSection(DruidsStatusPill druidsStatusPill, ImmutableList templates, LogPatternClickAction onClickTemplate) {
        Checks.requireNonNullMessage(templates, "templates");
        this.pill = druidsStatusPill;
        this.templates = templates;
        this.onClickTemplate = onClickTemplate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatesSection)) {
            return false;
        }
        TemplatesSection LogPatternTemplatesSection = (TemplatesSection) obj;
        DruidsStatusPill druidsStatusPill = LogPatternTemplatesSection.pill;
        if (!Checks.areEqual(this.pill, druidsStatusPill)) {
            return false;
        }
        if (!Checks.areEqual(this.templates, LogPatternTemplatesSection.templates)) {
            return false;
        }
        // onClickTemplate is called on directly, so equals needs it to be non-null.
        if (this.onClickTemplate.equals(LogPatternTemplatesSection.onClickTemplate)) {
            return true;
        }
        return false;
    }

    /**
     * The id is fixed for all instances and identifies the section kind.
     */
    public final String getId() {
        return "Templates";
    }

    public final int hashCode() {
        DruidsStatusPill pill = this.pill;
        // Starts from the pill hash (0 when null) times 31, combines it with the template list
        // through HashUtils, then adds the click action's hash.
        return this.onClickTemplate.hashCode() + HashUtils.combineHash(this.templates, (pill == null ? 0 : pill.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "Templates(pill=" + this.pill + ", templates=" + this.templates + ", onClickTemplate=" + this.onClickTemplate + ")";
    }
}
