/*
 * Adapts NoResultCellItem rows of a list to a ComposeView that shows a message. matches selects
 * the rows, and createViewHolder makes the holder fill its parent. bind and setContent set the
 * view to wrap its height when the item carries a height, and to match the parent otherwise,
 * before passing on to the base class. renderContent draws NoResultCell, which uses a fixed height
 * when one is given.
 */
package ui.noresult;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.api2.Identifiable;

import app.compose.interop.ComposeViewHolderBase;

import java.util.List;

import kotlin.Intrinsics;

import app.recycler2.DelegatingViewHolder;

import androidx.compose.runtime.Composer;

import app.binding.Dp;

public final class NoResultCellAdapter extends ComposeViewHolderBase {

    /**
     * Holds no per-row state, so one shared instance serves every row.
     */
    public static final NoResultCellAdapter INSTANCE = new NoResultCellAdapter();

    @Override
    public boolean matches(Identifiable item) {
        return item instanceof NoResultCellItem;
    }

    @Override
    public DelegatingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        DelegatingViewHolder viewHolder = super.createViewHolder(parent);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a new holder fills its parent in both
        // directions until bind sets the row's own layout.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return viewHolder;
    }

    @Override
    public void bind(Object view, Identifiable item, List payloads) {
        ComposeView composeView = (ComposeView) view;
        NoResultCellItem item2 = (NoResultCellItem) item;
        Intrinsics.checkNotNullParameter((Object) composeView, "view");
        Intrinsics.checkNotNullParameter((Object) payloads, "payloads");
        if (item2.height != null) {
            // With a height the view wraps its content (-2 is WRAP_CONTENT) because NoResultCell
            // gives its box a fixed height; without one the view matches its parent, so the
            // message can fill the space.
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        } else {
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        // Calls the base setContent directly, so the overridden setContent below does not set the
        // layout a second time.
        super.setContent(composeView, item2, payloads);
    }

    @Override
    public void renderContent(Identifiable item, List list, Composer composer) {
        NoResultCellItem item2 = (NoResultCellItem) item;
        Intrinsics.checkNotNullParameter((Object) list, "payloads");
        Composer $composer = (Composer) composer;
        // The group started here must be closed by the endReplaceGroup call below on every path.
        $composer.startReplaceableGroup(-861246915);
        // Only whether a height is present is read: any non-null CellHeight gives 90 dp, and none
        // gives a null height, so NoResultCell falls back to filling the width.
        Dp height = item2.height != null ? new Dp(90) : null;
        NoResultCellComposables.NoResultCell(null, item2.message, height, $composer, 0);
        $composer.endReplaceGroup();
    }

    @Override
    public void setContent(ComposeView composeView, Identifiable identifiable, List list) {
        NoResultCellItem item2 = (NoResultCellItem) identifiable;
        Intrinsics.checkNotNullParameter((Object) composeView, "view");
        Intrinsics.checkNotNullParameter((Object) list, "payloads");
        // Applies the same layout rule as bind, for callers that go through setContent directly.
        if (item2.height != null) {
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        } else {
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        super.setContent(composeView, item2, list);
    }
}
