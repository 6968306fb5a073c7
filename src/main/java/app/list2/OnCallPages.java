/*
 * Result that holds a list of pages and a flag saying whether the last page was pulled. Equality,
 * hashing and the text form cover both fields.
 */
package app.list2;

import format.ToStringHelper;

import java.util.ArrayList;

public final class OnCallPages {
    public final boolean pulledLastPage;
    public final ArrayList pages;

    /**
     * Stores the given list itself, so later changes to that list show through in this object.
     */
    public OnCallPages(ArrayList pages, boolean pulledLastPage) {
        super();
        this.pulledLastPage = pulledLastPage;
        this.pages = pages;
    }

    /** For Kotlin callers holding the pages as a List. */
    public OnCallPages(java.util.List pages, boolean pulledLastPage) {
        // Copies into a new ArrayList, so later changes to the caller's list don't reach this
        // object. A null list throws NullPointerException.
        this(new ArrayList(pages), pulledLastPage);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OnCallPages)) {
            return false;
        }
        if(this.pulledLastPage != ((OnCallPages)object).pulledLastPage) {
            return false;
        }
        return this.pages.equals(((OnCallPages)object).pages);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An empty list (hash 1) with
        // true gives 1 + 1231 * 31 = 38162.
        return this.pages.hashCode() + (Boolean.hashCode(this.pulledLastPage) * 0x1F);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(")", new StringBuilder("OnCallPages(pulledLastPage="+this.pulledLastPage+", pages="), this.pages);
    }
}
