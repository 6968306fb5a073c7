/*
 * Builds the core list screen. renderContent records which arguments changed and fills in omitted
 * ones. It then shows PullToRefreshLoader, driven by the state's loader and wrapping a
 * ListUiElement lambda that carries every argument, and registers itself to rerun with the same
 * arguments on recomposition. renderItems is the lazy-list side: it turns a ComponentHolder into
 * lazy items by its concrete type and adds nothing for PatternContent. CoreList and fields only
 * forward to these two.
 */
package app.corelist;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import checks.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ScrollStateFactory;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;

import app.facet6.MultiCaseLambda;
import app.feature.DispatchingLambda;
import app.qrlogin.LambdaDispatch;
import app.content.IndexLambda;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.ui.refresh.PullToRefreshKt;
import app.webview.ComposableScreenLambda;

import ui.UiElementRenderer;

import dashboard.widget.scaffold.ListUiElement;

import listui.ComponentHolder;
import listui.ContentRenderer;
import listui.DurationUnit;
import listui.ItemParcelCreator;
import listui.LinkRouter;
import listui.PatternContent;
import listui.PatternLoaded;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

// Composable extension.
public abstract class CoreListKt {

    // Lays out the list inside pull-to-refresh; bits of "defaults" mark omitted arguments.
    public static final void renderContent(
            CoreListUiState listState,
            Modifier modifier,
            Modifier itemModifier,
            NestedScrollConnection nestedScroll,
            LazyListState scrollState,
            PaddingValues contentPadding,
            Function2 emptyContent,
            Function2 content,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.requireNonNullMessage(listState, "<this>");
        Intrinsics.requireNonNullMessage(nestedScroll, "connection");
        Intrinsics.requireNonNullMessage(content, "content");
        Composer jComposer = (Composer) composer;
        jComposer.startRestartGroup(1931514055);
        int intKey;
        // Slot 0 (listState) gets 4 when the composer reports a change and 2 when not, and bit 8
        // of changed selects changedInstance over changed. Later slots follow the same pattern,
        // scaled: 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072, 524288/1048576,
        // 4194304/8388608.
        if ((changed & 6) == 0) {
            intKey = (((changed & 8) == 0 ? jComposer.changed(listState) : jComposer.changedInstance(listState)) ? 4 : 2) | changed;
        } else {
            intKey = changed;
        }
        // An omitted argument sets both bits of its slot, 48 for modifier, so its low bit 16 is
        // set and it counts as unchanged.
        if ((defaults & 1) != 0) {
            intKey |= 48;
        } else if ((changed & 48) == 0) {
            intKey |= jComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            intKey |= 384;
        } else if ((changed & 384) == 0) {
            intKey |= jComposer.changed(itemModifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            intKey |= jComposer.changedInstance(nestedScroll) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // An omitted scrollState is marked 8192, unchanged, without asking the composer; the
            // replacement state is made further down.
            intKey |= (defaults & 8) == 0
                    ? jComposer.changed(scrollState) ? 16384 : 8192
                    : 8192;
        }
        if ((defaults & 16) != 0) {
            intKey |= 196608;
        } else if ((changed & 196608) == 0) {
            intKey |= jComposer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            intKey |= 1572864;
        } else if ((changed & 1572864) == 0) {
            intKey |= jComposer.changedInstance(emptyContent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            intKey |= jComposer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask is the force bit 1 plus each slot's low bit. It equals 4793490 only with the
        // force bit clear and all eight slots unchanged: 2+16+128+1024+8192+65536+524288+4194304.
        // Only then, and only if the composer allows skipping, is the whole body skipped.
        if ((4793491 & intKey) == 4793490 && jComposer.getSkipping()) {
            jComposer.skipToGroupEnd();
        } else {
            jComposer.startDefaults();
            // Defaults are filled unless bit 1 of changed is set and the composer still holds
            // valid defaults; in that case the defaults group is skipped and the passed values
            // stand. Omitted modifiers become Modifier.Companion, omitted padding all zeros, and
            // omitted emptyContent ContentCache.LAMBDA_CACHE.
            if ((changed & 1) == 0 || jComposer.getDefaultsInvalid()) {
                Modifier companion = Modifier.Companion;
                Modifier modifier2 = (defaults & 1) != 0 ? companion : modifier;
                Modifier contentModifier = (defaults & 2) != 0 ? companion : itemModifier;
                if ((defaults & 8) != 0) {
                    scrollState = ScrollStateFactory.create(0, 3, jComposer);
                }
                PaddingValues padding = (defaults & 16) != 0
                        ? new T0_2(0.0f, 0.0f, 0.0f, 0.0f) : contentPadding;
                Function2 emptyContent2 = (defaults & 32) != 0
                        ? ContentCache.LAMBDA_CACHE : emptyContent;
                // Writing the resolved values back to the parameters lets the loader content below
                // and the restart lambda see them.
                modifier = modifier2;
                itemModifier = contentModifier;
                contentPadding = padding;
                emptyContent = emptyContent2;
            } else {
                jComposer.skipToGroupEnd();
            }
            jComposer.endDefaults();
            // consumeWindowInsets gets the same contentPadding that was applied, so inset padding
            // further in does not add it a second time.
            Modifier outer = O0_2.f(modifier.then(i1_2.c), contentPadding);
            // The list itself is built by the ListUiElement lambda, created under key -501168051,
            // which PullToRefreshLoader shows as its content.
            PullToRefreshKt.PullToRefreshLoader(listState.loader,
                    WindowInsetsPaddingKt.consumeWindowInsets(outer, contentPadding),
                    ComposableLambdas.create(-501168051,
                            new ListUiElement(emptyContent, content, nestedScroll, itemModifier, scrollState, listState),
                            jComposer),
                    jComposer, 384);
        }
        ScopeUpdateScope scope = jComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the current argument values and the caller's original
            // changed and defaults flags, so a recomposition of this scope runs the body again
            // with them.
            scope.updateScope(new ComposableScreenLambda(listState, modifier, itemModifier, nestedScroll, scrollState, contentPadding, emptyContent, content, changed, defaults, 1));
        }
    }

    /** renderContent under the name the list screens call it by; same arguments and flags. */
    public static final void CoreList(
            CoreListUiState listState,
            Modifier modifier,
            Modifier itemModifier,
            NestedScrollConnection nestedScroll,
            LazyListState scrollState,
            PaddingValues contentPadding,
            Function2 emptyContent,
            Function2 content,
            Composer composer,
            int changed,
            int defaults) {
        renderContent(listState, modifier, itemModifier, nestedScroll, scrollState, contentPadding, emptyContent, content, composer, changed, defaults);
    }

    /** CoreListKt.fields, the name the function references use: it adds the element's items as renderItems does. */
    public static final void fields(LazyListScope lazyScope, ComponentHolder list) {
        renderItems(lazyScope, list);
    }

    // Adds the items of the given list element to the lazy list scope.
    public static final void renderItems(LazyListScope lazyScope, ComponentHolder list) {
        Intrinsics.requireNonNullMessage(lazyScope, "<this>");
        Intrinsics.requireNonNullMessage(list, "list");
        LambdaDispatch dispatch = new LambdaDispatch(27);
        // A PatternContent element adds no lazy items here.
        if (!(list instanceof PatternContent)) {
            if (list instanceof ContentRenderer) {
                // A ContentRenderer element becomes a single item with no key and no content type,
                // drawn by LinkRouter.
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, new LinkRouter(list)));
            } else if (list instanceof DurationUnit) {
                DurationUnit d2 = (DurationUnit) list;
                DispatchingLambda fElement = new DispatchingLambda(7, dispatch);
                ImmutableList attributes = d2.items;
                // A DurationUnit element adds one lazy item per entry of its items list; the
                // count, the key function, the content-type function and the item content are all
                // built over that same list.
                lazyScope.items(attributes.size(),
                        new MultiCaseLambda(fElement, 15, attributes),
                        new IndexLambda(attributes, 14),
                        (Function4) new ComposableLambdaImpl(-1091073711, true, new UiElementRenderer(attributes, 1)));
            } else if (list instanceof ItemParcelCreator) {
                // An ItemParcelCreator element adds a fixed leading item first, then
                // recents.DurationUnit.addItems adds items for its data, so the leading item comes
                // before them.
                lazyScope.item(null, null, (Function3) PatternLoaded.LEADING_ITEM);
                recents.DurationUnit.addItems(((ItemParcelCreator) list).data, lazyScope);
            } else {
                // Any other ComponentHolder subtype ends in NoWhenBranchMatchedException, so a new
                // subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
