/*
 * Immutable description of one tag: id, name, an optional graphic and tint, boldness, display
 * mode, line limit and an optional click callback. The constructor fills in defaults from a bit
 * mask and then copies name, mode and isBold into a second set of fields. Equality, hashing and
 * the text form cover only the first eight fields, in declaration order.
 */
package app.tag;

import design.Graphic;

import androidx.compose.ui.graphics.Color;

import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import app.common.StringBuilders;

import app.hashing.BooleanHashing;

public final class DruidsTag {
    public final String id;
    public final String name;
    public final Graphic graphic;
    public final boolean isBold;
    public final Color tint;
    public final PatternEmpty mode;
    public final int maxLines;
    public final Function1 onClick;
    /** name, mode and isBold under the names that the tag label reads them by. */
    public final String text;
    public final PatternEmpty style;
    public final boolean bold;


    /**
     * Each set bit of i replaces an argument with its default: 4 clears graphic, 8 clears isBold,
     * 0x10 clears tint, 0x20 sets mode to Plain, 0x40 sets maxLines to 1 and 0x80 clears onClick.
     * For example, i = 0x44 drops the graphic and limits the tag to one line while keeping the
     * other arguments. No bit covers id or name, and because the defaults are applied first, a set
     * 0x20 bit replaces even a null mode.
     */
    public DruidsTag(String id, String name, Graphic graphic, boolean isBold, Color tint, PatternEmpty mode, int maxLines, Function1 onClick, int i) {
        graphic = (i & 4) != 0 ? null : graphic;
        isBold = (i & 8) != 0 ? false : isBold;
        tint = (i & 0x10) != 0 ? null : tint;
        mode = (i & 0x20) != 0 ? PatternEmpty.Plain : mode;
        k.g(id, "id");
        k.g(name, "name");
        k.g(mode, "mode");
        maxLines = (i & 0x40) == 0 ? maxLines : 1;
        onClick = (i & 0x80) == 0 ? onClick : null;

        this.id = id;
        this.name = name;
        this.graphic = graphic;
        this.isBold = isBold;
        this.tint = tint;
        this.mode = mode;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.text = name;
        this.style = mode;
        this.bold = isBold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DruidsTag)) {
            return false;
        } else {
            DruidsTag other = (DruidsTag) o;
            if (!k.b(this.id, other.id)) {
                return false;
            } else if (!k.b(this.name, other.name)) {
                return false;
            } else if (!k.b(this.graphic, other.graphic)) {
                return false;
            } else if (this.isBold != other.isBold) {
                return false;
            } else if (!k.b(this.tint, other.tint)) {
                return false;
            } else if (this.mode != other.mode) {
                return false;
            } else if (this.maxLines != other.maxLines) {
                return false;
            } else {
                if (!k.b(this.onClick, other.onClick)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, multiplying by 31 between
        // steps; a null graphic, tint or onClick adds 0.
        int result = StringBuilders.combineHash(id.hashCode() * 31, 31, name);
        Graphic graphic = this.graphic;
        int withGraphic = (result + (graphic == null ? 0 : graphic.hashCode())) * 31;
        result = BooleanHashing.combineBoolean(withGraphic, 31, this.isBold);
        Color tint = this.tint;
        result = (result + (tint == null ? 0 : tint.hashCode())) * 31;
        result = (mode.hashCode() + result) * 31;
        result = BooleanHashing.combineInt(maxLines, result, 31);
        Function1 onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DruidsTag(id=" + this.id
                + ", name=" + this.name + ", graphic=" + this.graphic
                + ", isBold=" + this.isBold + ", tint=" + this.tint + ", mode=" + this.mode + ", maxLines=" + this.maxLines + ", onClick=" + this.onClick + ")";
    }
}
