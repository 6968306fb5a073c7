/*
 * Compose content lambda taking three arguments: a scope, the Composer and the change flags. The
 * kind chosen at construction picks the branch: 0 draws the label as themed text inside a lazy
 * list item, and any other value draws it through the JSON tree label renderer inside a node row.
 * Both branches skip drawing when the composer allows it and return the unit value.
 */
package app.report.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.json.tree.JsonTreeViewKt;

import kotlin.jvm.functions.Function3;

import runtime.Checks;
import runtime.UnitValue;

import ui.font.FontSlant;
import ui.material.AppTheme;
import material.TextLabel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import ui.unit.TextUnits;

/** Composable content showing a label, either as a list item (kind 0) or inside a node row. */
public final class RowContent
implements Function3 {
    /**
     * 0 selects the lazy-item branch; every other value falls to the default branch.
     */
    public final int kind;
    public final String label;

    public RowContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object item2, Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope ls = (LazyItemScope)item2;
                Composer row = (Composer)object;
                int event = ((Number)object2).intValue();
                Checks.checkNotNullParameter(ls, "$this$item");
                Composer rowImpl;
                // Drawing is skipped only when the flags have the 16 bit set and the 1 bit clear
                // and the composer reports skipping; for example, flags 16 give 16 & 17 = 16 and
                // may skip, while 17 or 0 always draw.
                if ((event & 17) == 16 && (rowImpl = (Composer)row).getSkipping()) {
                    rowImpl.skipToGroupEnd();
                } else {
                    // The text uses the theme's body style and secondary text color with an 18 sp
                    // line height.
                    TextStyle text = AppTheme.getTypography(row).bodyStyle;
                    long sharedUserId53 = AppTheme.getColors(row).secondaryTextColor;
                    long lineHeight = TextUnits.sp(18);
                    FontSlant slant = new FontSlant(1);
                    TextLabel.show(this.label, null, sharedUserId53, 0L, slant, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, text, row, 0, 6, 64490);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope)item2;
                Composer event2 = (Composer)object;
                int i3 = ((Number)object2).intValue();
                Checks.checkNotNullParameter(scope, "$this$NodeRow");
                Composer event2Impl;
                if ((i3 & 17) == 16 && (event2Impl = (Composer)event2).getSkipping()) {
                    event2Impl.skipToGroupEnd();
                } else {
                    JsonTreeViewKt.renderLabel(this.label, event2, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
