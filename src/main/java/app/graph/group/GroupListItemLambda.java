/*
 * Item body for an indexed lazy list of large graphs. For each index it takes the LargeGraph from
 * groups and paints its highlight colour when one is set. It then pads the item and sizes it
 * against the enclosing BoxWithConstraints scope. Inside it places a GridLayout.cell whose content
 * is a ScreenContentLambda given the same ScrollParameters and LargeContent as every other item.
 */
package app.graph.group;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.graphics.Shape;

import app.compose.ui.ScreenContentLambda;

import grid.GridLayout;
import app.compose.druids.ScrollParameters;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GroupListItemLambda extends Lambda implements Function4 {
    public final kotlinx.collections.immutable.ImmutableList groups;
    public final ScrollParameters content;
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope layout;
    public final LargeContent state;

    public GroupListItemLambda(kotlinx.collections.immutable.ImmutableList groupList, ScrollParameters scrollParameters, androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScopeImpl, LargeContent largeContent) {
        super(4);
        this.groups = groupList;
        this.content = scrollParameters;
        this.layout = boxWithConstraintsScopeImpl;
        this.state = largeContent;
    }

    @Override  // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Object event, Object composable, Object composeObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int index = ((Number) event).intValue();
        Composer composer = (Composer) composable;
        int changedFlags = ((Number) composeObj).intValue();
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // index sits in slot 1; the composer is asked about it only when the caller left those
        // bits at 0.
        if ((changedFlags & 0x30) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // 146 means scope and index both read unchanged with bit 0 clear; bit 0 goes to
        // shouldExecute as its second argument.
        boolean shouldCompose = (changed & 0x93) != 146;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forced)) {
            // index must be a valid position in groups and that entry a LargeGraph, or the get or
            // the cast throws.
            LargeGraph group = (LargeGraph) this.groups.get(index);
            composerImpl.startReplaceGroup(-1858089305);
            androidx.compose.ui.graphics.Color background = group.getCommon().highlightColor;
            Modifier gVar = Modifier.Companion;
            Modifier backgroundModifier;
            // Without a highlight colour the item gets no background; with one, the colour passed
            // through x_2.a is drawn in shape Y_2.a.
            if (background != null) {
                Shape shape = Y_2.a;
                backgroundModifier = androidx.compose.foundation.c_2.b(gVar, androidx.compose.ui.graphics.x_2.a(background), shape);
                if (backgroundModifier == null) {
                    backgroundModifier = gVar;
                }
            } else {
                backgroundModifier = gVar;
            }
            // The background comes before the padding in the chain, so the highlight also covers
            // the padded area.
            Modifier gVar2 = i1_2.b(backgroundModifier.then(O0_2.f(gVar, GroupRows.itemPadding)), androidx.compose.foundation.layout.y_2.a(this.layout), 0.0F, 2);
            LargeContent largeContent = this.state;
            ScrollParameters parameters = this.content;
            GridLayout.cell(parameters, gVar2, H0.j.b(-1193369557, new ScreenContentLambda(group, parameters, largeContent, 4), composerImpl), composerImpl, 384);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return ov.z_2.a;
    }
}
