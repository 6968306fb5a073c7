/*
 * The id picks one of five bodies. Id 0 draws a graph, and id 1 lays out a searchable services
 * list with a scroll effect. Ids 2 and 3 resolve a navigation entry's URL content, logging
 * failures, and forward it to a wrapped ComposableLambdaImpl. Any other id draws a drag overlay
 * with an animated elevation. first and second are cast differently in each branch, so the
 * constructor's id must match the types stored in them; branch 1 and the default branch run a
 * change-bit skip check before doing any work.
 */
package app.feature;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

import bottomnavigation.BottomNavigationFeature;

import time.selection.destination.BottomSheetDestination;

import com.datadog.url.Url;

import app.core3.ScrollAnimationsKt;

import routing.NavDeepLinks;

import app.pollers.LazyDragDropState;

import app.compose.druids.ScrollParameters;

import app.graph10.AppWidgetManagerWrapper;
import app.graph10.GraphComposables;

import graph.size.GraphSize;

import app.home.page.HomePage;

import app.home2.HomeComposablesKt;
import app.home2.HomeModuleCell;

import app.logging2.Logger2;

import app.navigation3.NavigationUtils;

import app.navigation.NotificationCenterRoute;

import ov.z_2;

import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;

import app.navigation4.UrlTemplate;

import app.search8.SearchDestination;

import app.servicecatalog.ui.ServicesUI;

import ip.AccountSettingsRoute;

import app.slos.SlosContentRenderer;

import v0.I9_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda body shared by several screens; {@code id} selects which body runs.
 */
public final class ScreenLambda implements Function4 {
    /**
     * Ids 0 to 3 have their own branches; every other value falls through to the default branch.
     */
    public final int id;
    /**
     * Cast per branch as a widget manager, scroll parameters, bottom-sheet destination, URL
     * template or home module cell, for ids 0, 1, 2, 3 and default.
     */
    public final Object first;
    /**
     * Cast per branch as a graph size, services UI, wrapped lambda (ids 2 and 3) or drag-drop
     * state.
     */
    public final Object second;

    public ScreenLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object flags) {
        // Compose change bits: 4 marks the first parameter as changed, 16 the second as unchanged
        int changedFirst = 4;
        int sameSecond = 16;
        switch (this.id) {
            // Ignores scope, value and flags, and renders only when a widget manager is present.
            case 0: {
                Composer composer = (Composer) composerObject;
                AppWidgetManagerWrapper widgetManager = (AppWidgetManagerWrapper) this.first;
                if (widgetManager != null) {
                    GraphComposables.renderGraph(widgetManager, null, (GraphSize) this.second, composer, 0);
                }
                return z_2.a;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) scope;
                I9_2 scrollBehavior = (I9_2) value;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                // Bits 6 (values 2 and 4) belong to the padding; only when the caller left both
                // clear does the composer decide, giving 2 for unchanged or 4 for changed.
                if ((changed & 6) == 0) {
                    dirty = (!((Composer) composer).changed(padding) ? 2 : changedFirst) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for the scroll behaviour: 16 when unchanged, 32 when
                // changed.
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(scrollBehavior) ? 32 : sameSecond;
                }
                // Nothing changed: skip when the composer allows it
                if ((dirty & 0x93) == 146) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return z_2.a;
                    }
                }
                ServicesUI services = (ServicesUI) this.second;
                Integer scrollColumnIndex = services.scrollColumnIndex;
                ScrollParameters scrollParameters = (ScrollParameters) this.first;
                ScrollAnimationsKt.ScrollOffsetEffect(scrollParameters, scrollColumnIndex, composer, 0);
                CoreListSearchUi coreListSearchUi = services.listSearch;
                a1.a_2 connection = scrollBehavior.c();
                Composer composerImpl = (Composer) composer;
                // The renderer is cached under a fixed-key replace group and rebuilt only when
                // scrollParameters is a different instance or nothing has been remembered yet, so
                // the handler keeps its identity across recompositions.
                composerImpl.startReplaceGroup(1680001469);
                boolean parametersChanged = composerImpl.changedInstance(scrollParameters);
                Object remembered = composerImpl.rememberedValue();
                if (parametersChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SlosContentRenderer(scrollParameters, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 handler = (Function2) remembered;
                composerImpl.endReplaceGroup();
                // Shifting by 18 and masking with 0x380000 moves dirty's values 2, 4 and 8 to bits
                // 19 to 21; for example, dirty 4 becomes 0x100000.
                ScaffoldKt.SearchableList(coreListSearchUi.searchState, null, coreListSearchUi.search, coreListSearchUi.list, connection, 0.0f, padding, false, null, handler, composerImpl, (dirty << 18) & 0x380000, 209);
                return z_2.a;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) value;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                BottomSheetDestination route = (BottomSheetDestination) this.first;
                // A null result is logged, but the wrapped lambda still runs, receiving null as
                // its content.
                Object loadUrlContent = NavigationUtils.loadUrlContent(backStackEntry, route, composer, 0);
                if (loadUrlContent == null) {
                    Logger2 logger = Logger2.instance;
                    Pair[] pairs = new Pair[2];
                    // view_name carries the destination's scheme, as for the other routes below.
                    String viewName = route.getScheme();
                    pairs[0] = new Pair("view_name", viewName);
                    Url url = NavDeepLinks.deepLinkUrl(backStackEntry);
                    pairs[1] = new Pair("url", url);
                    Logger2.error(2, "Bottom sheet deep link could not be parsed.", null, pv.C_2.d(pairs));
                }
                // The 0x7e mask keeps values 2 to 64, the change bits of the first two arguments,
                // and drops bit 0 and everything from 128 up; for example, 0x93 becomes 0x12.
                Integer changedArguments = changed & 0x7e;
                ((ComposableLambdaImpl) this.second).invoke(columnScope, backStackEntry, loadUrlContent, composer, changedArguments);
                return z_2.a;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) value;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                UrlTemplate urlTemplate = (UrlTemplate) this.first;
                Object loadUrlContent = NavigationUtils.loadUrlContent(backStackEntry, urlTemplate, composer, 0);
                // Null content is logged only for templates outside the five excluded destination
                // types; for those five, null is passed on without logging.
                if (loadUrlContent == null && !(urlTemplate instanceof SearchDestination) && !(urlTemplate instanceof AccountSettingsRoute) && !(urlTemplate instanceof HomePage) && !(urlTemplate instanceof NotificationCenterRoute) && !(urlTemplate instanceof BottomNavigationFeature)) {
                    Logger2 logger = Logger2.instance;
                    Pair[] pairs = new Pair[2];
                    String scheme = urlTemplate.getScheme();
                    pairs[0] = new Pair("view_name", scheme);
                    Url url = NavDeepLinks.deepLinkUrl(backStackEntry);
                    pairs[1] = new Pair("url", url);
                    Logger2.error(2, "Screen deeplink could not be parsed.", null, pv.C_2.d(pairs));
                }
                Integer changedArguments = changed & 0x7e;
                ((ComposableLambdaImpl) this.second).invoke(contentScope, backStackEntry, loadUrlContent, composer, changedArguments);
                return z_2.a;
            }
            default: {
                // The scope argument is unused here, and value must be a Boolean.
                boolean dragging = (Boolean) value;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                // Same rule as case 1 but for the dragging value alone: masked with 0x91, the
                // result must be exactly 144, meaning caller bit 128 is set, bit 1 is clear and
                // dragging is unchanged (16).
                if ((((changed & 0x30) == 0 ? changed | (((Composer) composer).changed(dragging) ? 32 : sameSecond) : changed) & 0x91) == 144) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return z_2.a;
                    }
                }
                // Y.j.a receives a target of 4 while dragging and 0 otherwise, labelled
                // AnimationDraggable; the R field of its current value becomes the overlay
                // elevation.
                float elevation = ((D1.h_2) Y.j.a(dragging ? (float) 4 : 0, null, "AnimationDraggable", composer, 384, 10).getValue()).R;
                LazyDragDropState lazyDragDropState = (LazyDragDropState) this.second;
                HomeComposablesKt.DragItemOverlay((HomeModuleCell) this.first, lazyDragDropState, elevation, composer, 64);
                return z_2.a;
            }
        }
    }
}
