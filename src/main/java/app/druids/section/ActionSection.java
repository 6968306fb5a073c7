/*
 * Section extra that attaches an on-call button model to a section row. DruidsSectionRenderer
 * draws it as a trailing OnCallButton with the narrower end padding. Equality and hashing depend
 * on the action alone.
 */
package app.druids.section;

import Dv.k;

import app.oncall.OnCallButtonModel;

import sections.SectionExtra;

public final class ActionSection extends SectionExtra {
    public final OnCallButtonModel action;

    public ActionSection(OnCallButtonModel action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSection)) {
            return false;
        }
        return k.b(this.action, ((ActionSection) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(action=" + this.action + ")";
    }
}
