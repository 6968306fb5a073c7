/*
 * Holds a user-visible tag with its id, display name and whether a close icon is shown; equality,
 * hashing and text use all three.
 */
package app.ui.tags;

import Dv.k;

/**
 * Part of equality, so two tags that differ only in this flag are unequal.
 */
public final class RegularTag extends TagState {
    public final boolean hasCloseIcon;

    public final TagId id;

    public final String name;

    public RegularTag(TagId tagId, String name, boolean hasCloseIcon) {
        k.g(name, "name");
        this.id = tagId;
        this.name = name;
        this.hasCloseIcon = hasCloseIcon;
    }

    @Override
    public final TagId tagId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularTag)) {
            return false;
        }
        RegularTag regularTag = (RegularTag) obj;
        if (!this.id.equals(regularTag.id)) {
            return false;
        }
        if (!k.b(this.name, regularTag.name)) {
            return false;
        }
        return this.hasCloseIcon == regularTag.hasCloseIcon;
    }

    @Override
    public final int hashCode() {
        // Hashes id.value directly, which matches TagId.hashCode, so tags equal by id, name and
        // flag hash alike; each field is folded in with a factor of 31.
        int e = (this.id.value.hashCode() * 31 + this.name.hashCode()) * 31;
        return Boolean.hashCode(this.hasCloseIcon) + e;
    }

    @Override
    public final String toString() {
        return "Regular(id=" + this.id + ", name=" + this.name + ", hasCloseIcon=" + this.hasCloseIcon + ")";
    }
}
