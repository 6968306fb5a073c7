/*
 * Describes one menu entry: an id used to match the selection, display text, a click callback, an
 * enabled flag and optional icons on either side. The constructor applies defaults from a bit
 * mask, and equals, hashCode and toString cover all six fields.
 */
package app.menu;

import Dv.k;

import app.icons.Druid;

import app.text.StringBuilders;

import app.hashing.BooleanHashing;
import kotlin.jvm.functions.Function1;

public final class DruidsMenuItem {
    public final Object id;
    public final boolean isEnabled;
    public final Druid leftIcon;
    public final Function1 onClick;
    public final Druid rightIcon;
    public final String text;

    /**
     * Only bits 8, 16 and 0x20 are read, so id, text and onClick have no default. For example,
     * mask 0x18 sets isEnabled to true and leftIcon to null while keeping the given rightIcon.
     */
    public DruidsMenuItem(Object id, String text, Function1 onClick, boolean isEnabled, Druid leftIcon, Druid rightIcon, int mask) {
        // A set bit in mask means the matching parameter takes its default.
        isEnabled = (mask & 8) != 0 ? true : isEnabled;
        leftIcon = (mask & 16) != 0 ? null : leftIcon;
        rightIcon = (mask & 0x20) != 0 ? null : rightIcon;
        k.g(text, "text");
        k.g(onClick, "onClick");
        this.id = id;
        this.text = text;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DruidsMenuItem)) {
            return false;
        }
        if(!k.b(this.id, ((DruidsMenuItem)other).id)) {
            return false;
        }
        if(!k.b(this.text, ((DruidsMenuItem)other).text)) {
            return false;
        }
        if(!k.b(this.onClick, ((DruidsMenuItem)other).onClick)) {
            return false;
        }
        if(this.isEnabled != ((DruidsMenuItem)other).isEnabled) {
            return false;
        }
        if(!k.b(this.leftIcon, ((DruidsMenuItem)other).leftIcon)) {
            return false;
        }
        return k.b(this.rightIcon, ((DruidsMenuItem)other).rightIcon);
    }

    @Override
    public int hashCode() {
        // Follows a 31-multiplier chain over id, text, onClick, isEnabled and leftIcon. A null id
        // or icon contributes 0, and the right icon's hash is added last without a further
        // multiply.
        Object itemId = this.id;
        int rightHash = 0;
        int idHash = itemId == null ? 0 : itemId.hashCode();
        int textHash = StringBuilders.addStringHash(idHash * 0x1F, 0x1F, this.text);
        // onClick and then isEnabled are folded into the running hash through BooleanHashing
        // helpers, each with multiplier 31.
        int flagsHash = BooleanHashing.addBooleanHash(BooleanHashing.addObjectHash(this.onClick, textHash, 0x1F), 0x1F, this.isEnabled);
        Druid left = this.leftIcon;
        int leftHash = (flagsHash + (left == null ? 0 : left.hashCode())) * 0x1F;
        Druid right = this.rightIcon;
        if(right != null) {
            rightHash = right.hashCode();
        }
        return leftHash + rightHash;
    }

    @Override
    public String toString() {
        return "DruidsMenuItem(id=" + this.id + ", text=" + this.text + ", onClick=" + this.onClick + ", isEnabled=" + this.isEnabled + ", leftIcon=" + this.leftIcon + ", rightIcon=" + this.rightIcon + ")";
    }
}
