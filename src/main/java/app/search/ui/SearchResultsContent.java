/*
 * Renders a ServiceCatalogMetadataUI as nested composables: RenderResults hands two lambdas to
 * z7_2.a, RenderSection prints an uppercased title and delegates to RenderEntry, and RenderEntry
 * picks RenderEmptyMessage, RenderItemList or RenderBanner by the entry's runtime type, with
 * RenderItem drawing each Link. Each function opens a restart group, decides from its change flags
 * and the composer whether to skip, and on exit registers a RecomposeDispatcher so the composer
 * can re-run it on its own. RenderSection and RenderItem build their layout nodes by hand, in the
 * fixed order: node start, measure policy, composition locals, key hash, modifier, children, node
 * end.
 */
package app.search.ui;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.y_2;

import app.common.Binder2;
import app.compose.BooleanHashing;
import app.core3.WindowUtils;
import icons.AppWidgetManagerWrapper;
import icons.DashboardsIcon;
import app.chain.Druid;
import app.sdk.TaskDispatcher;
import app.content.SwitchLambda;
import app.ui.modifiers.ClickableIcons;

import avatar.AvatarViews;

import java.util.Iterator;
import java.util.Locale;

import androidx.compose.ui.text.TextStyle;

import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.u9_2;
import v0.z7_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/**
 * Composables rendering a {@link ServiceCatalogMetadataUI}: sections holding link lists, on-call info or a text message.
 */
public abstract class SearchResultsContent
{
    /**
     * Draws every Link of the list in iteration order or, when the list is empty, an empty message
     * built from a Text with null text. The two branches use separate replace groups, so switching
     * between empty and non-empty does not mix their slots.
     */
    public static final void RenderItemList(final Links state, Composer composer, int changed)
    {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-676124882);
        // If the caller left bits 6 unset, changed(state) adds 4 when the value differs by equals,
        // or 2 otherwise; the result masked with 3 is 2 only for an unchanged value, so a changed
        // value (4 & 3 = 0) always runs the body.
        if((((changed & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else if(state.items.isEmpty())
        {
            composerImpl.startReplaceGroup(1201656762);
            RenderEmptyMessage(new Text(null), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        else
        {
            composerImpl.startReplaceGroup(1201703200);
            Iterator iterator = state.items.iterator();
            while(iterator.hasNext())
            {
                RenderItem((Link) iterator.next(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        }

        // endRestartGroup returns a scope only when the composer may need to re-run this function;
        // the dispatcher receives the original changed argument, not the computed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
            scope.updateScope(new RecomposeDispatcher(state, changed, 4));
    }

    /**
     * Shows the on-call avatar and, when an on-call service link is present, that link through
     * RenderItem; a null link adds nothing further.
     */
    public static final void RenderBanner(final OnCall state, Composer composer, int changed)
    {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1509233262);
        // Bit 8 in the caller's flags switches the comparison from changed, which uses equals, to
        // changedInstance, which uses identity.
        if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            AvatarViews.AvatarContent(state.onCall, O0_2.i(Modifier.Companion, 16, 0.0f, 2), composerImpl, 48, 0);

            Link link = state.onCallService;
            if(link != null)
                RenderItem(link, composerImpl, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
            scope.updateScope(new RecomposeDispatcher(state, changed, 3));
    }

    /**
     * Draws the Text's text through OptionalText, which receives null as-is when the Text was
     * built with null, as RenderItemList does for an empty list.
     */
    public static final void RenderEmptyMessage(final Text state, Composer composer, int changed)
    {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1016144446);
        if((((changed & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            LinkTextComposables.OptionalText(O0_2.i(Modifier.Companion, 16, 0.0f, 2), state.text, composerImpl, 390, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
            scope.updateScope(new RecomposeDispatcher(state, changed, 5));
    }

    /**
     * Dispatches on the entry's runtime type; each branch has its own replace group key, so a
     * change of subtype replaces the previous branch's slots instead of reusing them.
     */
    public static final void RenderEntry(final ResultEntry entry, Composer composer, int changed)
    {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1465008274);
        if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(entry) : composerImpl.changedInstance(entry)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else if(entry instanceof Text)
        {
            composerImpl.startReplaceGroup(-1346726295);
            RenderEmptyMessage((Text) entry, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        else if(entry instanceof Links)
        {
            composerImpl.startReplaceGroup(-1346725079);
            RenderItemList((Links) entry, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        else if(entry instanceof OnCall)
        {
            composerImpl.startReplaceGroup(-1346723831);
            RenderBanner((OnCall) entry, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        else
        {
            // Any other ResultEntry subtype ends composition by throwing the value returned from
            // Binder2.unexpectedBranch.
            throw Binder2.unexpectedBranch(-1346727483, composerImpl, false);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
            scope.updateScope(new RecomposeDispatcher(entry, changed, 2));
    }

    /**
     * Draws one Link as a clickable row holding an optional icon followed by the name; the click
     * callback is a TaskDispatcher built from the item.
     */
    public static final void RenderItem(final Link item, Composer composer, int changed)
    {
        int dirty = changed;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(331461067);
        if((dirty & 6) == 0)
            dirty |= composerImpl.changed(item) ? 4 : 2;

        if((dirty & 3) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            Modifier fill = i1_2.c;
            // The click action is remembered and only recreated when the item changes.
            composerImpl.startReplaceGroup(-1346702225);
            // (dirty & 14) == 4 holds only when the item's bits report a change, so an unchanged
            // item, flagged 2, keeps the remembered callback.
            boolean itemChanged = (dirty & 14) == 4;
            Object onClick = composerImpl.rememberedValue();
            if(itemChanged || onClick == Composer.Companion.getEmpty())
            {
                onClick = new TaskDispatcher(13, item);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composerImpl.endReplaceGroup();
            Modifier asset = ClickableIcons.clickable(fill, onClickAction, false, null, false, 14);
            Modifier padded = O0_2.h(asset, 16, 8);

            RowMeasurePolicy measurePolicy = b1_2.a(h_2.g(4), L0.d_2.a_2.j, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slots = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = f_2.c(padded, composerImpl);

            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;

            // On first insertion the node is created with the constructor; otherwise the existing
            // node is reused, and the writes below update it.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting())
                composerImpl.createNode(constructor);
            else
                composerImpl.useNode();

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slots, composerImpl);

            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so a plain recomposition with the same hash skips the update.
            if(composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), hash))
                BooleanHashing.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);

            composerImpl.startReplaceGroup(93051602);
            Modifier iconModifier;
            Druid icon = item.icon;
            // A null icon draws no image, but the enclosing replace group is still opened and
            // closed, so the slot layout stays the same either way.
            if(icon != null)
            {
                androidx.compose.ui.graphics.painter.Painter painter = WindowUtils.resolveIcon(icon, composerImpl);

                iconModifier = i1_2.m(Modifier.Companion, 20);

                composerImpl.startReplaceGroup(93057809);
                // Only these icons are tinted with the theme color.
                ColorFilter tint = Dv.k.b(icon, DashboardsIcon.INSTANCE) || Dv.k.b(icon, AppWidgetManagerWrapper.INSTANCE) ? y_2.a_2.a(L4_2.a(composerImpl).a) : null;
                composerImpl.endReplaceGroup();

                // For icons other than the two matched above, tint stays null, so Image applies no
                // color filter and the painter keeps its own colors.
                ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, tint, composerImpl, 432, 56);
            }
            composerImpl.endReplaceGroup();

            LinkTextComposables.LinkTextIfEnabled(0, 5, null, item.name, composerImpl, false);
            // Closes the node opened by startReusableNode after both children are emitted; the two
            // calls must stay paired.
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
            scope.updateScope(new RecomposeDispatcher(item, changed, 6));
    }

    /**
     * Lays out a column holding the uppercased section title, an element from l1_2.a, and then the
     * section content through RenderEntry.
     */
    public static final void RenderSection(final Section section, Composer composer, int changed)
    {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1038938406);
        if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {

            ColumnMeasurePolicy measurePolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);

            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slots = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = f_2.c(Modifier.Companion, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;

            composerImpl.startReusableNode();
            if(composerImpl.getInserting())
                composerImpl.createNode(constructor);
            else
                composerImpl.useNode();

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slots, composerImpl);

            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if(composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), hash))
                BooleanHashing.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);

            Modifier header = O0_2.i(Modifier.Companion, 16, 0.0f, 2);
            // Locale.ROOT keeps the result independent of the device language: "links" becomes
            // "LINKS" even under a Turkish locale, where default rules would give a dotted capital
            // I. The title must be non-null, since it is dereferenced here.
            String uppercaseTitle = section.title.toUpperCase(Locale.ROOT);
            Dv.k.f(uppercaseTitle, "toUpperCase(...)");
            TextStyle textStyle = L4_2.c(composerImpl).n;
            long textColor = L4_2.a(composerImpl).A;

            u9_2.b(uppercaseTitle, header, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
            l1_2.a(i1_2.e(Modifier.Companion, 8), composerImpl);

            // The content is rendered inside this column node, so it appears below the title
            // before endNode closes the column.
            RenderEntry(section.content, composerImpl, 0);
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The third argument differs in every composable of this class, from 0 in RenderResults to
        // 6 in RenderItem.
        if(scope != null)
            scope.updateScope(new RecomposeDispatcher(section, changed, 1));
    }

    /**
     * Entry point for a whole ServiceCatalogMetadataUI: the one I9_2 object from H9_2.e goes to
     * both the SwitchLambda in the first slot of z7_2.a and the PaddedContent in the last slot, so
     * both lambdas work on the same object.
     */
    public static final void RenderResults(ServiceCatalogMetadataUI metadata, Composer composer, int changed)
    {
        Dv.k.g(metadata, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1928332376);
        if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(metadata) : composerImpl.changedInstance(metadata)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            I9_2 modifier = H9_2.e(composerImpl);
            // Each lambda is passed through H0.j.b with its own fixed integer key and carries the
            // current metadata.
            z7_2.a(Modifier.Companion, H0.j.b(-2074114540, new SwitchLambda(metadata, 16, modifier), composerImpl), null, null, null, 0, 0L, 0L, null, H0.j.b(1083642665, new PaddedContent(modifier, metadata), composerImpl), composerImpl, 805306422, 508);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
            scope.updateScope(new RecomposeDispatcher(metadata, changed, 0));
    }
}
