/*
 * Immutable description of a list row. The id and title are required. The line limits, title
 * colour and graphic, subtitle, leading icon, ListItemModel module, click handler, and enabled and
 * inverted flags are optional. A single constructor fills the fields, with an int mask swapping in
 * defaults. equals, hashCode and toString cover all twelve fields, so instances compare as values.
 */
package app.druids.ui;

import design.Graphic;
import graphics.color.BackgroundColor;
import graphics.color.UnspecifiedColor;
import hashing.BooleanHashing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class DruidsField {
    public final String id;
    public final boolean isEnabled;
    public final boolean isInverted;
    public final LeadingIconItem leftIcon;
    public final ListItemModel module;
    /**
     * onClick is compared by equals like every other field, so two instances built with different
     * lambda objects are unequal even when everything else matches.
     */
    public final Function1 onClick;
    public final String subtitle;
    public final int subtitleMaxLines;
    public final String title;
    public final BackgroundColor titleColor;
    public final Graphic titleGraphic;
    public final int titleMaxLines;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsField)) {
            return false;
        }
        DruidsField druidsField = (DruidsField) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable graphic,
        // subtitle, icon, module and onClick.
        return Intrinsics.areEqual(this.id, druidsField.id) && Intrinsics.areEqual(this.title, druidsField.title) && this.titleMaxLines == druidsField.titleMaxLines && this.subtitleMaxLines == druidsField.subtitleMaxLines && Intrinsics.areEqual(this.titleColor, druidsField.titleColor) && Intrinsics.areEqual(this.titleGraphic, druidsField.titleGraphic) && Intrinsics.areEqual(this.subtitle, druidsField.subtitle) && Intrinsics.areEqual(this.leftIcon, druidsField.leftIcon) && Intrinsics.areEqual(this.module, druidsField.module) && Intrinsics.areEqual(this.onClick, druidsField.onClick) && this.isEnabled == druidsField.isEnabled && this.isInverted == druidsField.isInverted;
    }

    public int hashCode() {
        // The fields are folded in the same order that equals checks them, so equal instances give
        // equal hashes. Each nullable field adds 0 when it is null.
        int hashCode = StringBuilders.combineString(this.id.hashCode() * 31, 31, this.title);
        int hashCode2 = BooleanHashing.combineInt(this.titleMaxLines, hashCode, 31);
        int hashCode3 = BooleanHashing.combineInt(this.subtitleMaxLines, hashCode2, 31);
        int hashCode4 = (this.titleColor.hashCode() + hashCode3) * 31;
        Graphic graphic = this.titleGraphic;
        int hashCode5 = (hashCode4 + (graphic == null ? 0 : graphic.hashCode())) * 31;
        String str = this.subtitle;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        LeadingIconItem leadingIconItem = this.leftIcon;
        int hashCode7 = (hashCode6 + (leadingIconItem == null ? 0 : leadingIconItem.hashCode())) * 31;
        ListItemModel listItemModel = this.module;
        int hashCode8 = (hashCode7 + (listItemModel == null ? 0 : listItemModel.hashCode())) * 31;
        Function1 function1 = this.onClick;
        int hashCode9 = BooleanHashing.combineBoolean((hashCode8 + (function1 != null ? function1.hashCode() : 0)) * 31, 31, this.isEnabled);
        return Boolean.hashCode(this.isInverted) + hashCode9;
    }

    public String toString() {
        // Fields are listed in constructor order, and the isInverted value and closing parenthesis
        // are handed to appendAndFinish.
        return StringBuilders.appendAndFinish(new StringBuilder("DruidsField(id=").append(this.id).append(", title=").append(this.title)
                .append(", titleMaxLines=").append(this.titleMaxLines).append(", subtitleMaxLines=").append(this.subtitleMaxLines).append(", titleColor=")
                .append(this.titleColor).append(", titleGraphic=").append(this.titleGraphic).append(", subtitle=").append(this.subtitle).append(", leftIcon=")
                .append(this.leftIcon).append(", module=").append(this.module).append(", onClick=").append(this.onClick).append(", isEnabled=")
                .append(this.isEnabled).append(", isInverted="), this.isInverted, ")");
    }

    // Bits of the last argument select the defaults for the optional parameters.
    public DruidsField(String str, String str2, int i, int i2, BackgroundColor backgroundColor, Graphic graphic, String str3, LeadingIconItem leadingIconItem, ListItemModel listItemModel, Function1 function1, boolean z, boolean z2, int i3) {
        BackgroundColor backgroundColor2;
        // The colour default is resolved before the null check below, so a null colour argument is
        // accepted whenever bit 16 is set.
        if ((i3 & 16) != 0) {
            backgroundColor2 = UnspecifiedColor.INSTANCE;
        } else {
            backgroundColor2 = backgroundColor;
        }
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(backgroundColor2, "titleColor");
        // Example: mask 1028 (4 | 1024) gives titleMaxLines 1 and isEnabled true, and every other
        // value comes from the arguments. Bits 1 and 2 are never tested, so id and title always
        // come from the caller.
        int i4 = (i3 & 4) != 0 ? 1 : i;
        int i5 = (i3 & 8) != 0 ? 1 : i2;
        Graphic graphic2 = (i3 & 32) != 0 ? null : graphic;
        String str4 = (i3 & 64) != 0 ? null : str3;
        LeadingIconItem leadingIconItem2 = (i3 & 128) != 0 ? null : leadingIconItem;
        ListItemModel listItemModel2 = (i3 & 256) != 0 ? null : listItemModel;
        // These tests are written with == 0 but have the same effect as the rest: a set bit
        // replaces the argument with the default.
        Function1 function12 = (i3 & 512) == 0 ? function1 : null;
        boolean z3 = (i3 & 1024) == 0 ? z : true;
        boolean z4 = (i3 & 2048) != 0 ? false : z2;
        this.id = str;
        this.title = str2;
        this.titleMaxLines = i4;
        this.subtitleMaxLines = i5;
        this.titleColor = backgroundColor2;
        this.titleGraphic = graphic2;
        this.subtitle = str4;
        this.leftIcon = leadingIconItem2;
        this.module = listItemModel2;
        this.onClick = function12;
        this.isEnabled = z3;
        this.isInverted = z4;
    }
}
