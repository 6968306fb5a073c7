/*
 * Click event carrying an SLO's tags as one string; equality, hash and text form depend on that
 * string alone.
 */
package app.coroutines;

public final class OnClickSloTags implements OnClickAction {

    public final String tags;

    public OnClickSloTags(String tags) {
        Dv.k.g(tags, "tags");
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickSloTags)) return false;
        OnClickSloTags that = (OnClickSloTags) other;
        return Dv.k.b(this.tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Events with equal tag strings hash alike, matching equals.
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OnClickSloTags(tags=").append(this.tags).append(")").toString();
    }
}
