/*
 * Immutable snapshot of the on-call page's state, made of the top bar, a selection field, title
 * and description text fields and a loading flag. equals, hashCode and toString are all built from
 * these five fields, so two snapshots whose parts are equal compare equal and hash alike.
 */
package app.oncall.ui2;

import app.search3.TopBarState;

import app.druids.ui.DruidsField;

import app.textfield.DruidsTextField;

import Dv.k;

import strings.StringBuilders;

public final class OnCallPageUi
{
    public final TopBarState topBar;
    public final DruidsField selection;
    public final DruidsTextField title;
    public final DruidsTextField description;
    public final boolean isLoading;

    public OnCallPageUi(TopBarState topBar, DruidsField selection, DruidsTextField title, DruidsTextField description, boolean isLoading)
    {
        this.topBar = topBar;
        this.selection = selection;
        this.title = title;
        this.description = description;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof OnCallPageUi))
        {
            return false;
        }

        // Fields are checked in declaration order through k.b, returning false at the first
        // mismatch; isLoading is compared by value.
        final OnCallPageUi other = (OnCallPageUi) obj;
        final TopBarState topBar = other.topBar;
        if (!k.b(this.topBar, topBar))
        {
            return false;
        }
        if (!k.b(this.selection, other.selection))
        {
            return false;
        }
        if (!k.b(this.title, other.title))
        {
            return false;
        }
        if (!k.b(this.description, other.description))
        {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines field hashes with multiplier 31 in declaration order and calls hashCode on each
        // reference field directly, so none of them may be null here. Example: hashes 1, 2, 3, 4
        // with isLoading false give ((1·31+2)·31+3)·31+4 = 31810, then 31810·31 + 1237 = 987347.
        int result = this.topBar.hashCode();
        int selectionHashCode = this.selection.hashCode();
        result = result * 31;
        result += selectionHashCode;
        int titleHashCode = this.title.hashCode();
        result = result * 31;
        result += titleHashCode;
        int descriptionHashCode = this.description.hashCode();
        result = result * 31;
        result += descriptionHashCode;
        result = result * 31;
        return Boolean.hashCode(this.isLoading) + result;
    }

    @Override
    public final String toString() {
        // The label written is OnCallPageUI; the flag and the closing parenthesis are handed to
        // StringBuilders.appendBooleanAndClose, whose result is returned.
        StringBuilder sb = new StringBuilder("OnCallPageUI(topBar=");
        sb.append(this.topBar);
        sb.append(", selection=");
        sb.append(this.selection);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isLoading=");
        return StringBuilders.appendBooleanAndClose(sb, this.isLoading, ")");
    }
}
