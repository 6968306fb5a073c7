/*
 * Compose view-holder delegate that serves one of two item kinds, chosen once by type. Type 0
 * handles DividerCellItem and every other value handles HeaderCellItem. matches decides which
 * items reach this delegate. renderContent then casts the item on the same switch and draws either
 * a divider of the item's size or a header built from its formatted label.
 */
package app.list;

import app.api2.Identifiable;
import app.compose.interop.ComposeViewHolderBase;
import app.core3.LoginComposables;
import app.feature.DispatchingLambda;
import app.header.ChipSize;
import app.header.HeaderParams;
import app.json.adapters.TextFormatter;
import app.ui.headers.HeaderCellItem;

import Dv.k;

import H0.j;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class ItemDelegate extends ComposeViewHolderBase {
    public final int type;

    public ItemDelegate(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean matches(Identifiable item) {
        // Any non-zero type falls to the header branch, so types 1 and 7 behave alike. This switch
        // must stay in step with the one in renderContent, whose casts rely on it.
        switch (type) {
            case 0:
                return item instanceof DividerCellItem;
            default:
                return item instanceof HeaderCellItem;
        }
    }

    @Override
    public final void renderContent(Identifiable item, List payloads, Composer composer) {
        switch (type) {
            case 0:
                {
                    DividerCellItem dividerItem = (DividerCellItem) item;
                    k.g(payloads, "payloads");
                    Composer impl = (Composer) composer;
                    // Each branch opens its own replace group with a distinct key, so the divider
                    // and header content never share composition slots.
                    impl.startReplaceGroup(-911145949);
                    // The int size widens to the float thickness that Divider takes.
                    DividerKt.Divider(dividerItem.size, impl, 0);
                    impl.endReplaceGroup();
                    return;
                }
            default:
                {
                    HeaderCellItem headerCell = (HeaderCellItem) item;
                    k.g(payloads, "payloads");
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(-1092005337);
                    // The label is formatted into an AnnotatedString, but only its plain text
                    // reaches HeaderParams, so any span styling is dropped. The chip size is fixed
                    // at Large.
                    AnnotatedString annotated = TextFormatter.format(headerCell.label, impl);
                    ChipSize size = ChipSize.Large;
                    String text = annotated.getText();
                    HeaderParams params = new HeaderParams(text, size);
                    // params reaches LoginComposables.VisibilityIcon through a DispatchingLambda
                    // wrapped as a composable lambda, with false as the first argument.
                    LoginComposables.VisibilityIcon(false, (kotlin.jvm.functions.Function2) j.b(-206185293, new DispatchingLambda(11, params), impl), impl, 48);
                    impl.endReplaceGroup();
                    return;
                }
        }
    }
}
