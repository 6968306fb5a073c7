/*
 * Click event that carries one tags string; two events with equal strings are equal and share a
 * hash, taken directly from the string.
 */
package slos.screen;

import Dv.k;

public final class OnClickTag implements PatternContent {
    public final String tags;

    public OnClickTag(String tags) {
        k.g(tags, "tags");
        // The string is kept as given, with no splitting or trimming.
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickTag)) {
            return false;
        }
        OnClickTag that = (OnClickTag) other;
       if (!k.b(tags, that.tags)) {
          return false;
       }
        return true;
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }


    @Override
    public String toString() {
        return "OnClickTag(tags="+tags+")";
    }
}
