/*
 * Content of the pull-to-refresh area: a column that shows PlaceholderImage while loading, or an
 * l1_2.a call otherwise, followed by a scrolling node. That node hosts the WebView through
 * WebViewHost when no error banner is set. With a banner, the host is left out, and ErrorContent
 * is emitted after the column with a retry ActionHandler built from pageState and url.
 */
package app.webview;

import scroll.ScrollKt;
import androidx.compose.foundation.ScrollState;

import android.view.ViewGroup;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import alignment.AlignmentHolder;

import app.placeholder.PlaceholderImage;
import app.tag.ActionHandler;
import app.ui.banner.VerticalBanner;

import base.Unit;

import wireframe.ErrorFactory;
import app.bridge.JavaScriptBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.I9_2;

import nodes.BooleanHashing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Content lambda for the pull-to-refresh container. The field scrollBehavior is the scroll behavior
 * that supplies the nested scroll connection, and modifier is the ScrollState.
 */
public final class WebViewContent implements Function2 {
    public final WebViewUi webViewUi;
    public final I9_2 scrollBehavior;
    public final ScrollState modifier;
    public final ViewGroup.LayoutParams layoutParams;
    public final Function1 factory;
    public final JavaScriptBridge errorState;
    public final MutableState webViewRef;
    public final MutableState pageState;
    /**
     * The site URL remembered by the caller, given to the retry ActionHandler.
     */
    public final String url;

    public WebViewContent(WebViewUi webViewUi, I9_2 scrollBehavior, ScrollState modifier, ViewGroup.LayoutParams layoutParams,
                   Function1 factory, JavaScriptBridge errorState, MutableState webViewRef, MutableState pageState, String url) {
        this.webViewUi = webViewUi;
        this.scrollBehavior = scrollBehavior;
        this.modifier = modifier;
        this.layoutParams = layoutParams;
        this.factory = factory;
        this.errorState = errorState;
        this.webViewRef = webViewRef;
        this.pageState = pageState;
        this.url = url;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low two bits of the changed value: 2 means unchanged and not forced, so the content
        // is skipped when the composer allows it.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        androidx.compose.ui.Modifier.Companion maxSize = androidx.compose.ui.Modifier.Companion;
        Modifier fillMax = i1_2.c;
        ColumnMeasurePolicy boxAlignment = A_2.a(androidx.compose.foundation.layout.h_2.c, AlignmentHolder.Alignments.start, composer, 0);
        Composer composerImpl = (Composer) composer;
        int hash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap local0 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier newResolvedModifier = androidx.compose.ui.f_2.c(fillMax, composer);
        // Outer node: a ColumnMeasurePolicy from A_2.a with start alignment, set up in the usual
        // create-or-reuse order; its node factory and setters are reused for the inner node.
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 node = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(node);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
        ComposerSetter.set(setPolicy, boxAlignment, composer);
        Function2 setDensity = androidx.compose.ui.node.f_2.a_2.e_3;
        ComposerSetter.set(setDensity, local0, composer);
        Function2 hashFunc = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            BooleanHashing.updateIfChanged(hash, composerImpl, hash, hashFunc);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
        ComposerSetter.set(setModifier, newResolvedModifier, composer);

        // Each branch sits in its own replaceable group with a distinct key, so toggling loading
        // replaces the child instead of reusing the other branch's slots.
        if (webViewUi.loading) {
            ((Composer) composer).startReplaceableGroup(117888149);
            PlaceholderImage.drawPlaceholder(null, composer, 0);
            ((Composer) composer).endReplaceableGroup();
        } else {
            ((Composer) composer).startReplaceableGroup(117951110);
            l1_2.a(i1_2.e(maxSize, 2), composer);
            ((Composer) composer).endReplaceableGroup();
        }

        androidx.compose.ui.Modifier resolved = ScrollKt.scroll(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(fillMax, scrollBehavior.getNestedScrollConnection(), null), modifier);
        // The inner node is opened before the outer one closes, so it becomes a child of the
        // column that follows the loading branch, with top-start alignment.
        MeasurePolicy boxContent = androidx.compose.foundation.layout.n_2.d(AlignmentHolder.Alignments.topStart, false);
        int contentHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocal0 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.f_2.c(resolved, composer);
        ((Composer) composer).startReusableNode();
        if (((Composer) composer).getInserting()) {
            ((Composer) composer).createNode(node);
        } else {
            ((Composer) composer).useNode();
        }
        ComposerSetter.set(setPolicy, boxContent, composer);
        ComposerSetter.set(setDensity, contentLocal0, composer);
        if (((Composer) composer).getInserting() || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), contentHash)) {
            BooleanHashing.updateIfChanged(contentHash, composerImpl, contentHash, hashFunc);
        }
        ComposerSetter.set(setModifier, contentModifier, composer);

        ((Composer) composer).startReplaceableGroup(-869391718);
        // Read once and used twice: null hosts the WebView inside the scrolling node, while
        // non-null leaves that node empty and shows ErrorContent afterwards.
        VerticalBanner banner = webViewUi.error;
        if (banner == null) {
            // 0x30000 marks the last slot as static, so WebViewHost never compares it; the other
            // arguments are compared there.
            WebViewComposables.WebViewHost(webViewUi.config, layoutParams, factory, errorState, webViewRef, pageState, composer, 0x30000);
        }
        ((Composer) composer).endReplaceableGroup();

        ((Composer) composer).endNode();
        ((Composer) composer).endNode();

        // Both nodes are closed before ErrorContent, so the banner is emitted after the column,
        // not inside the scrolling node.
        if (banner == null) {
            return Unit.INSTANCE;
        }

        ((Composer) composer).startReplaceableGroup(1005143476);
        Object retryState = ((Composer) composer).rememberedValue();
        Object retryCallback;
        if (retryState == Composer.Companion.getEmpty()) {
            // Remembered with no keys, so later pageState or url values are not picked up by this
            // callback.
            retryCallback = new ActionHandler(pageState, 4, url);
            ((Composer) composer).updateRememberedValue(retryCallback);
        } else {
            retryCallback = retryState;
        }
        Function0 callbackRef = (Function0) retryCallback;
        ((Composer) composer).endReplaceableGroup();

        // 0x30 marks the callback slot static, so only banner is compared.
        WebViewComposables.ErrorContent(banner, callbackRef, composer, 0x30);
        return Unit.INSTANCE;
    }
}
