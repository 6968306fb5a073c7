/*
 * Immutable value describing one facet row as renderSelection reads it. The name is always
 * displayed, while caption, iconUrl and onClick may be null, and each one that is absent drops the
 * caption text, the icon or the click handling. Equality and hashing cover all six fields, onClick
 * included, so two selections whose data match but whose function instances differ are not equal,
 * and renderSelection treats them as changed.
 */
package app.facet3;

import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import hashing.BooleanHashing;

import app.pool.StringBuilders;

public final class FacetSelection {
    public final String id;
    public final String name;
    public final String caption;
    public final String iconUrl;
    public final boolean isSelected;
    public final Function1 onClick;

    public FacetSelection(String id, String name, String caption, String iconUrl, boolean isSelected, Function1 onClick) {
        k.g(name, "name");
        this.id = id;
        this.name = name;
        this.caption = caption;
        this.iconUrl = iconUrl;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetSelection)) {
            return false;
        }
        FacetSelection other = (FacetSelection) obj;
        String otherId = other.id;
        String ownId = this.id;
        if (!k.b(ownId, otherId)) {
            return false;
        }
        if (!k.b(this.name, other.name)) {
            return false;
        }
        if (!k.b(this.caption, other.caption)) {
            return false;
        }
        if (!k.b(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (!k.b(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String ownId = this.id;
        // Standard 31-multiplier chain over id, name, caption, iconUrl, isSelected and onClick in
        // field order; a null id, caption, iconUrl or onClick adds 0, so with a null id the chain
        // starts from 0 * 31 = 0.
        int hash = StringBuilders.combine((ownId == null ? 0 : ownId.hashCode()) * 31, 31, this.name);
        String ownCaption = this.caption;
        int partial = (hash + (ownCaption == null ? 0 : ownCaption.hashCode())) * 31;
        String ownIconUrl = this.iconUrl;
        int combine = BooleanHashing.combine((partial + (ownIconUrl == null ? 0 : ownIconUrl.hashCode())) * 31, 31, this.isSelected);
        Function1 ownOnClick = this.onClick;
        return combine + (ownOnClick != null ? ownOnClick.hashCode() : 0);
    }

    public final String toString() {
        return "DruidsFacetSelection(id=" + this.id + ", name=" + this.name + ", caption=" + this.caption + ", iconUrl=" + this.iconUrl + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }
}
