/*
 * Composable UI for a web page screen with cookie sync, script injection, pull to refresh and an
 * error banner. WebViewScreen resolves defaults and remembers the first site URL, the
 * CookieManager singleton, a nullable webViewRef state and a saveable page state. It then calls
 * CookieWebView for side effects and PullToRefresh around WebViewContent, which in turn calls
 * WebViewHost or ErrorContent. webViewRef is the shared state that CookieSyncEffect,
 * JavascriptRunner and the WebViewFactory and StateUpdater blocks all receive. Each of the four
 * restartable composables follows the Compose changed-flag scheme: three bits per parameter, value
 * 2 for unchanged and 4 for changed, plus a restart lambda registered at the end.
 */
package app.webview;

import app.core3.SnackbarComposablesKt;
import app.core3.SnackbarHostKt;
import app.tag.ActionHandler;
import app.ui.banner.BannerKt;
import app.ui.banner.ButtonModel;
import app.ui.banner.VerticalBanner;

import scroll.ScrollKt;
import androidx.compose.foundation.ScrollState;

import alignment.AlignmentHolder;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.u_2;

import base.Unit;

import composeutil.Binder2;

import app.compose.ui.DispatchLambda;

import wireframe.ErrorFactory;
import app.bridge.JavaScriptBridge;

import kotlinx.coroutines.flow.Flow;
import flow.EmptyFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import app.transform.MappingFunction;

import material.AppTheme;
import v0.I9_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.BooleanHashing;

import providers.ComposableLambdaHolderCopy;
import app.factory.DependencyProvider;

import app.ui.refresh.PullToRefreshKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.Flows;
import androidx.compose.runtime.ScopeUpdateScope;

import saveable.SaveableKt;

import app.webnavigation.InteractionWebViewClient;

public abstract class WebViewComposables {
    /**
     * Draws the banner message and detail with a RETRY button in a node aligned with
     * AlignmentHolder.Alignments.center over the theme's background colour.
     */
    public static final void ErrorContent(VerticalBanner banner, Function0 callback,
                                     Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(513507907);

        int changedFlags = flags;
        if ((flags & 6) == 0) {
            // Value 8 in flags marks banner's stability as uncertain, which selects instance
            // comparison over equals; with no caller bits, 4 marks the slot changed and 2
            // unchanged.
            changedFlags |= ((flags & 8) == 0 ? composerImpl.changed(banner) : composerImpl.changedInstance(banner)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composerImpl.changedInstance(callback) ? 32 : 16;
        }

        // 0x13 checks the force bit and the low bit of both slots: with flags 0 and both arguments
        // unchanged, changedFlags is 2 | 16 = 18, so the body is skipped while the composer allows
        // skipping.
        if ((changedFlags & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillSize = i1_2.c;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.c_2.b(fillSize, AppTheme.current(composerImpl).background, Y_2.a);

            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.n_2.d(
                    AlignmentHolder.Alignments.center, false);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.f_2.c(background, composer);

            // Node setup order: start a reusable node, create it only while inserting and
            // otherwise reuse the existing one, then apply the measure policy, local map, compound
            // key hash and modifier, emit the children and call endNode.
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 createNode = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, boxPolicy, composer);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);

            Function2 setCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                BooleanHashing.updateIfChanged(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composer);

            String text = banner.message;
            // The button label is fixed, and callback is handed to the button model as its action.
            ButtonModel retryButton = new ButtonModel("RETRY", callback);
            BannerKt.RegularContent(text, null, banner.detail, retryButton, composerImpl, 0, 2);

            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments so the composer can re-run only this function when
            // state it read changes.
            scope.updateScope(new ComposableLambdaHolderCopy(banner, callback, flags, 2));
        }
    }

    /**
     * Installs the WebView side effects. Cookie sync is keyed on the current WebView and the
     * cookie map. A collector runs each script from configChannel. A SnackbarHost call receives an
     * ActionHandler, and a DisposableEffect is built from the context and webViewRef.
     */
    public static final void CookieWebView(WebViewUi uiState, MutableState webViewRef,
                                      CookieManager cookieManager, MutableState pageState,
                                      Flow configChannel, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1116569247);

        int changedFlags = flags;
        if ((flags & 6) == 0) changedFlags |= composerImpl.changed(uiState) ? 4 : 2;
        if ((flags & 0x30) == 0) changedFlags |= composerImpl.changed(webViewRef) ? 32 : 16;
        if ((flags & 0x180) == 0) changedFlags |= composerImpl.changedInstance(cookieManager) ? 256 : 128;
        if ((flags & 0xc00) == 0) changedFlags |= composerImpl.changed(pageState) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) changedFlags |= composerImpl.changedInstance(configChannel) ? 16384 : 8192;

        // 0x2493 covers the force bit and the low bit of all five slots; 9362 is the value when
        // every slot reports unchanged.
        if ((changedFlags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            composerImpl.startReplaceableGroup(-759126166);
            Object existing = composerImpl.rememberedValue();
            Object lastUiState;
            if (existing == Composer.Companion.getEmpty()) {
                // Seeded with the current cookies and remembered without keys, so the first
                // CookieSyncEffect finds the maps equal; after that, only the effect itself
                // replaces the stored map.
                lastUiState = Flows.mutableStateOf(uiState.cookies);
                composerImpl.updateRememberedValue(lastUiState);
            } else {
                lastUiState = existing;
            }
            MutableState lastUiStateRef = (MutableState) lastUiState;
            composerImpl.endReplaceableGroup();

            // Reading webViewRef here subscribes this composable to it, and the value becomes an
            // effect key, so cookie sync restarts when the WebView instance is set or replaced, or
            // when the cookie map changes.
            Object cookiesKey = webViewRef.getValue();
            composerImpl.startReplaceableGroup(-759123290);

            // The effect block is rebuilt when uiState, cookieManager, pageState or webViewRef
            // change, but LaunchedEffect restarts only on key changes, so a new uiState with an
            // equal cookie map and the same WebView keeps the running block.
            boolean invalid1 = (changedFlags & 0xe) == 4 | composerImpl.changedInstance(cookieManager)
                    | (changedFlags & 0x1c00) == 0x800;
            boolean invalid2 = invalid1 | (changedFlags & 0x70) == 32;

            Object newEffect = composerImpl.rememberedValue();
            if (invalid2 || newEffect == Composer.Companion.getEmpty()) {
                newEffect = new CookieSyncEffect(uiState, pageState, webViewRef, cookieManager, lastUiStateRef, null);
                composerImpl.updateRememberedValue(newEffect);
            }
            Function2 cookieEffect = (Function2) newEffect;
            composerImpl.endReplaceableGroup();

            Effects.LaunchedEffect(cookiesKey, uiState.cookies, cookieEffect, composerImpl);

            composerImpl.startReplaceableGroup(-759112418);
            // The script runner captures only webViewRef, so it is rebuilt only when that state
            // object changes.
            boolean invalid3 = (changedFlags & 0x70) == 32;
            Object newSyncEffect = composerImpl.rememberedValue();
            if (invalid3 || newSyncEffect == Composer.Companion.getEmpty()) {
                newSyncEffect = new JavascriptRunner(webViewRef, null);
                composerImpl.updateRememberedValue(newSyncEffect);
            }
            Function2 syncEffect = (Function2) newSyncEffect;
            composerImpl.endReplaceableGroup();

            // Shifting by 12 moves configChannel's slot at 0xe000 down to the first slot: a
            // changed 0x4000 becomes 4.
            SnackbarComposablesKt.collectFlow(configChannel, syncEffect, composerImpl,
                    (changedFlags >> 12) & 14);

            composerImpl.startReplaceableGroup(-759109963);
            boolean invalid4 = (changedFlags & 0x70) == 32;
            // Rebuilt when webViewRef or uiState changes.
            boolean invalid5 = invalid4 | ((changedFlags & 0xe) == 4);
            Object newDispose = composerImpl.rememberedValue();
            if (invalid5 || newDispose == Composer.Companion.getEmpty()) {
                newDispose = new ActionHandler(webViewRef, 3, uiState);
                composerImpl.updateRememberedValue(newDispose);
            }
            Function0 disposeCallback = (Function0) newDispose;
            composerImpl.endReplaceableGroup();

            SnackbarHostKt.SnackbarHost(false, disposeCallback, composerImpl, 0, 1);

            // A constant key: the DisposableEffect runs once when this call enters composition and
            // disposes when it leaves, and rebuilt lambdas do not restart it.
            kotlin.Unit unit = Unit.INSTANCE;

            composerImpl.startReplaceableGroup(-759103331);
            boolean invalid6 = (changedFlags & 0x70) == 32;
            // Also rebuilt when the Context instance changes.
            boolean invalid7 = invalid6 | composerImpl.changedInstance(context);
            Object newUnitEffect = composerImpl.rememberedValue();
            if (invalid7 || newUnitEffect == Composer.Companion.getEmpty()) {
                newUnitEffect = new DispatchLambda(context, 4, webViewRef);
                composerImpl.updateRememberedValue(newUnitEffect);
            }
            Function1 unitEffect = (Function1) newUnitEffect;
            composerImpl.endReplaceableGroup();

            Effects.DisposableEffect(unit, unitEffect, composerImpl);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda2(uiState, webViewRef, cookieManager, pageState, configChannel, flags));
        }
    }

    /**
     * Passes a WebViewFactory built from all six arguments and a StateUpdater built from
     * webViewRef to u_2.a, together with i1_2.c.
     */
    public static final void WebViewHost(InteractionWebViewClient uiState, ViewGroup.LayoutParams layoutParams,
                                   Function1 factory, JavaScriptBridge errorState,
                                   MutableState webViewRef, MutableState pageState,
                                   Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1359708852);

        int changedFlags = flags;
        if ((flags & 6) == 0) changedFlags |= composerImpl.changedInstance(uiState) ? 4 : 2;
        if ((flags & 0x30) == 0) changedFlags |= composerImpl.changedInstance(layoutParams) ? 32 : 16;
        if ((flags & 0x180) == 0) changedFlags |= composerImpl.changedInstance(factory) ? 256 : 128;
        if ((flags & 0xc00) == 0) changedFlags |= composerImpl.changedInstance(errorState) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) changedFlags |= composerImpl.changed(webViewRef) ? 16384 : 8192;
        if ((flags & 0x30000) == 0) changedFlags |= composerImpl.changed(pageState) ? 131072 : 65536;

        // 0x12493 covers the force bit and the low bit of all six slots; 74898 means every slot is
        // unchanged.
        if ((changedFlags & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMax = i1_2.c;

            composerImpl.startReplaceableGroup(-355807592);
            // uiState, layoutParams and errorState are compared by instance directly, while
            // factory, webViewRef and pageState use the flags, where 0x100, 0x4000 and 0x20000
            // mean changed.
            boolean invalid1 = composerImpl.changedInstance(uiState) | composerImpl.changedInstance(layoutParams);
            boolean invalid3 = invalid1 | (changedFlags & 0x380) == 0x100 | composerImpl.changedInstance(errorState);
            boolean webViewRefChanged = (changedFlags & 0xe000) == 0x4000;
            boolean invalid4 = (changedFlags & 0x70000) == 0x20000 | (invalid3 | webViewRefChanged);

            Object newUpdate = composerImpl.rememberedValue();
            if (invalid4 || newUpdate == Composer.Companion.getEmpty()) {
                newUpdate = new WebViewFactory(uiState, layoutParams, factory, errorState, webViewRef, pageState);
                composerImpl.updateRememberedValue(newUpdate);
            }
            Function1 updateBlock = (Function1) newUpdate;
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(-355793940);
            Object newRelease = composerImpl.rememberedValue();
            // The release block depends only on webViewRef, so changes to other arguments keep it.
            if (webViewRefChanged || newRelease == Composer.Companion.getEmpty()) {
                newRelease = new StateUpdater(webViewRef, 0);
                composerImpl.updateRememberedValue(newRelease);
            }
            Function1 releaseBlock = (Function1) newRelease;
            composerImpl.endReplaceableGroup();

            u_2.a(updateBlock, fillMax, null, releaseBlock, null, composerImpl, 48, 20);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(uiState, layoutParams, factory, errorState, webViewRef, pageState, flags, 0));
        }
    }

    /**
     * Resolves defaults, creates the screen's remembered state, runs CookieWebView, then lays out
     * PullToRefresh around WebViewContent; scrollBehavior must be non-null or the check throws.
     */
    public static final void WebViewScreen(WebViewUi uiState, androidx.compose.ui.Modifier modifier, I9_2 scrollBehavior,
                                      ScrollState scrollState, JavaScriptBridge errorState,
                                      Flow collector, Function1 factory,
                                      ViewGroup.LayoutParams layoutParams, Composer composer,
                                      int flags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(scrollBehavior, "scrollBehavior");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(502009397);

        int changedFlags = flags;
        if ((flags & 6) == 0) changedFlags |= composerImpl.changed(uiState) ? 4 : 2;
        if ((flags & 0x30) == 0) changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        if ((flags & 0x180) == 0) changedFlags |= composerImpl.changed(scrollBehavior) ? 256 : 128;
        // When value 4 in defaultFlags marks scrollState as defaulted, its slot is set to 1024,
        // unchanged, without comparing.
        if ((flags & 0xc00) == 0) changedFlags |= (defaultFlags & 4) == 0
                ? (composerImpl.changed(scrollState) ? 2048 : 1024)
                : 1024;
        int errorStateDefault = defaultFlags & 8;
        if (errorStateDefault != 0) {
            // A defaulted errorState gets 0x6000, both bits set, so it is never compared.
            changedFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changedFlags |= composerImpl.changedInstance(errorState) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) changedFlags |= (defaultFlags & 16) == 0
                ? (composerImpl.changedInstance(collector) ? 131072 : 65536)
                : 65536;

        // The factory and layout parameters are always treated as defaulted
        int selfScrollChange = 0x180000 | changedFlags;
        // With no caller bits in the layoutParams slot, 0x400000 marks it unchanged, giving
        // 0x580000; otherwise the caller's bits for that slot stay.
        if ((0xc00000 & flags) == 0) selfScrollChange = 0x580000 | changedFlags;

        // 4793491 is 0x492493, the force bit plus the low bit of all eight slots; 0x492492 means
        // all of them are unchanged.
        if ((selfScrollChange & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();

            int resolvedFlags;
            // Value 1 in flags with valid defaults means a recomposition: the defaults group is
            // skipped so the earlier resolved values are kept, and the change bits of a defaulted
            // scrollState or collector are cleared.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    selfScrollChange &= ~0x1c00;
                }
                // 0xfe3fffff clears bits 0x1c00000, which cover the layoutParams slot.
                resolvedFlags = ((defaultFlags & 16) != 0 ? selfScrollChange & ~0x70000 : selfScrollChange) & 0xfe3fffff;
            } else {
                if ((defaultFlags & 4) != 0) {
                    scrollState = ScrollKt.rememberScrollState(0, 1, composerImpl);
                    selfScrollChange &= ~0x1c00;
                }

                if (errorStateDefault != 0) {
                    errorState = null;
                }

                if ((defaultFlags & 16) != 0) {
                    // An omitted collector becomes EmptyFlow, so CookieWebView has no scripts to
                    // run.
                    collector = EmptyFlow.INSTANCE;
                    selfScrollChange &= ~0x70000;
                }

                composerImpl.startReplaceableGroup(-690352533);
                Object factoryHolder = composerImpl.rememberedValue();
                if (factoryHolder == Composer.Companion.getEmpty()) {
                    // The MappingFunction and the layout params are each created once and reused
                    // in every later composition.
                    factoryHolder = new MappingFunction(3);
                    composerImpl.updateRememberedValue(factoryHolder);
                }
                factory = (Function1) factoryHolder;

                Object localLayoutParamsObj = Binder2.rememberCache(-690350408, composerImpl, false);
                if (localLayoutParamsObj == Composer.Companion.getEmpty()) {
                    // -1 for width and height is MATCH_PARENT in both directions.
                    localLayoutParamsObj = new ViewGroup.LayoutParams(-1, -1);
                    composerImpl.updateRememberedValue(localLayoutParamsObj);
                }
                layoutParams = (ViewGroup.LayoutParams) localLayoutParamsObj;
                composerImpl.endReplaceableGroup();

                resolvedFlags = selfScrollChange & 0xfe3fffff;
            }
            composerImpl.endDefaults();

            composerImpl.startReplaceableGroup(-690348730);
            Object urlHolder = composerImpl.rememberedValue();
            if (urlHolder == Composer.Companion.getEmpty()) {
                // Only the first composition's URL is kept; later changes to uiState.url do not
                // reach siteUrl, which feeds onRetry and WebViewContent.
                urlHolder = uiState.url;
                composerImpl.updateRememberedValue(urlHolder);
            }
            String siteUrl = (String) urlHolder;

            Object managerHolder = Binder2.rememberCache(-690347394, composerImpl, false);
            if (managerHolder == Composer.Companion.getEmpty()) {
                // The CookieManager singleton is fetched once and reused.
                managerHolder = CookieManager.getInstance();
                composerImpl.updateRememberedValue(managerHolder);
            }
            CookieManager cookieManager = (CookieManager) managerHolder;

            Object uiStateHolder = Binder2.rememberCache(-690344745, composerImpl, false);
            if (uiStateHolder == Composer.Companion.getEmpty()) {
                // Starts null; CookieSyncEffect and JavascriptRunner skip their WebView calls
                // while it holds no WebView.
                uiStateHolder = Flows.mutableStateOf(null);
                composerImpl.updateRememberedValue(uiStateHolder);
            }
            MutableState webViewRef = (MutableState) uiStateHolder;

            composerImpl.endReplaceableGroup();

            Object[] emptyArgs = new Object[0];
            composerImpl.startReplaceableGroup(-690342153);
            Object pageStateHolder = composerImpl.rememberedValue();
            if (pageStateHolder == Composer.Companion.getEmpty()) {
                pageStateHolder = new SerializerProvider(0);
                composerImpl.updateRememberedValue(pageStateHolder);
            }
            Function0 initPageState = (Function0) pageStateHolder;
            composerImpl.endReplaceableGroup();

            // No input keys, so SerializerProvider creates the page state once, and
            // rememberSaveable keeps it across saved-state restoration.
            Object pageStateResult = SaveableKt.rememberSaveable(emptyArgs, null, null, initPageState, composerImpl, 3072, 6);
            MutableState pageState = (MutableState) pageStateResult;

            // Throws if the remembered manager is null.
            Intrinsics.checkNotNull(cookieManager);
            int uiStateFlags = resolvedFlags & 0xe;
            // Passes uiState's slot unchanged, 0x30 to mark the remembered webViewRef as static,
            // and collector's bits shifted from 0x70000 to 0xe000, configChannel's slot;
            // cookieManager and pageState get no bits and are compared inside.
            CookieWebView(uiState, webViewRef, cookieManager, pageState, collector,
                    composerImpl, uiStateFlags | 0x30 | (0xe000 & (resolvedFlags >> 3)));

            androidx.compose.ui.Modifier filledMax = modifier.then(i1_2.c);

            composerImpl.startReplaceableGroup(-690333435);
            // onRetry is rebuilt only when uiState is flagged changed (value 4); value 2 reuses
            // the stored callback.
            boolean invalidWV1 = uiStateFlags == 4;
            Object onRetryHolder = composerImpl.rememberedValue();
            if (invalidWV1 || onRetryHolder == Composer.Companion.getEmpty()) {
                onRetryHolder = new DependencyProvider(uiState, webViewRef, siteUrl, 4);
                composerImpl.updateRememberedValue(onRetryHolder);
            }
            Function0 onRetry = (Function0) onRetryHolder;
            composerImpl.endReplaceableGroup();

            ComposableLambdaImpl pullContent = ComposableLambdas.composableLambda(-1911970838,
                    new WebViewContent(uiState, scrollBehavior, scrollState, layoutParams, factory, errorState, pageState, webViewRef, siteUrl), composerImpl);

            PullToRefreshKt.PullToRefresh(filledMax, uiState.refreshing, false, onRetry, pullContent, composerImpl, 24576, 4);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original flags and defaultFlags, so defaults are
            // resolved again the same way.
            scope.updateScope(new ComposableScreenLambda(uiState, modifier, scrollBehavior, scrollState, errorState, collector, factory, layoutParams, flags, defaultFlags, 0));
        }
    }

    /** ErrorContent under the name its callers use. */
    public static final void Banner(VerticalBanner banner, Function0 callback, Composer composer, int flags) {
        ErrorContent(banner, callback, composer, flags);
    }
}
