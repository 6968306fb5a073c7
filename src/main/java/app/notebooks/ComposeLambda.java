/*
 * Holds the arguments of one composable call and, when invoked, calls that composable again with
 * them, the integer kind choosing among twenty-one branches (0 to 19 and a default). The composer
 * arrives as the first invoke argument, and the stored changed flags, with bit 0 set and passed
 * through R0_2.a, become the new flags; the second invoke argument is not read. The three
 * constructors store first, second and third in different parameter orders, so a caller must pick
 * the one whose order matches how its kind's branch reads the fields. NotebooksScreenKt registers
 * one of kind 0 when its restart group ends.
 */
package app.notebooks;

import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;

import kotlinx.collections.immutable.ImmutableList;

import app.core3.DialogNavUtilsKt;
import app.core3.NavHostUtils;

import kotlinx.coroutines.flow.Flow;

import app.dashboard2.ActionReference;

import app.oncall.shiftoverride.OnCallShiftOverrideUI;
import app.oncall.shiftoverride.ShiftOverrideSnackbarHost;

import app.result.ErrorMessageMapper;

import app.errorscreen.ErrorScreenKt;

import app.facet.config.FacetViewModel;

import app.facet10.FacetUi;
import app.facet10.ScreenComponents;


import app.graph10.AppWidgetManagerWrapper;
import app.graph10.GraphComposables;

import app.graph8.GraphScreens;
import app.graph8.DashboardWidgetDetailUI;

import graph.size.GraphSize;

import app.json.adapters.GraphqlJsonParser;
import app.json.adapters.ListSearchScreen;
import app.json.adapters.TestCiHelpers;

import androidx.compose.foundation.pager.PagerState;

import app.calendar.Dimensions;
import app.calendar.TimeCalendarUi;
import app.lazyitems.LazyListItemsKt;

import ui.OnCallEscalationPolicyScreenKt;
import ui.OnCallEscalationPolicyUI;

import search.ListSearchScreenViewModel;

import app.webview3.WebViewFeature;

import app.paddedcontent.PaddedContentKt;
import druids.ui2.DruidsStatusPill;

import app.paging2.CoreScreenEventHandler;

import app.panelscreen.PanelScreenKt;
import app.panelscreen.PanelUI;

import app.ui.search.DashboardTypesKt;

import references.ReferenceCleaner;

import app.screenmodel.ScreenModel;

import app.paging2.ScreenState;

import app.servicecatalog.ui.ServicesUI;
import app.servicecatalog.ui.ServicesUiKt;

import app.ui.snackbar.CorePager;

import app.label.LabelCellContent;

import app.tabscreen.TabScreenKt;
import app.slo4.SloCell;
import app.compose.druids.ScrollParameters;

import androidx.compose.ui.Modifier;

import ov.z_2;

import shiftdetail.ShiftDetailScreen;
import shiftdetail.ShiftDetailUiState;
import widget.WidgetScreen;
import routing.AppRouter;

import androidx.compose.material3.SnackbarHostState;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

/** Restart lambda shared by several composables; {@code kind} selects the one that is invoked again. */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls to the default branch, which
     * calls LazyItems.
     */
    public final int kind;
    /**
     * Mostly the target composable's leading argument (NotebooksUiState for kind 0), but in kind
     * 15 it is the XmlAndroidString passed in second position.
     */
    public final Object first;
    /**
     * Usually a Modifier, but depending on kind it holds a router, event handler, ActionReference,
     * PaddingValues, error mapper, Dimensions or PagerState.
     */
    public final Object second;
    /**
     * Usually the SnackbarHostState, but other kinds keep a GraphSize, ScreenState, PaddingValues,
     * Function1, Integer, Flow or a1.a_2 object here.
     */
    public final Object third;
    /**
     * The flags of the call being repeated; each branch sets bit 0 before handing them on, so a
     * stored 6 becomes 7.
     */
    public final int changed;

    /**
     * Parameters after changed and kind follow field order; NotebooksScreen uses this form with
     * kind 0, passing its ui state, modifier and host.
     */
    public ComposeLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind to 15 and stores the modifier, given first, in second, because branch 15 hands
     * second to renderLabelCell ahead of the two strings.
     */
    public ComposeLambda(Modifier modifier, XmlAndroidString xmlString, RawAndroidString rawString, int changed) {
        kind = 15;
        second = modifier;
        first = xmlString;
        third = rawString;
        this.changed = changed;
    }

    /**
     * The snackbar host, given second, is stored in third, and kind comes last, so a caller passes
     * arguments in the order used by branches such as 3, 6, 10 and 16, which read third before
     * second.
     */
    public ComposeLambda(Object first, SnackbarHostState snackbarHostState, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        third = snackbarHostState;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts are made only here, so a kind paired with objects of the wrong types fails with
        // ClassCastException at recomposition, not at construction.
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                {
                    // Same flag step in every branch: for example a stored 0x30 becomes 0x31
                    // before it goes through R0_2.a.
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) third;
                    NotebooksScreenKt.NotebooksScreen((NotebooksUiState) first, modifier, snackbarHostState, composer, flags);
                    return z_2.a;
                }
            case 1:
                {
                    int flags = R0_2.a(changed | 1);
                    // Kind 1 passes the fields in field order, first, second, third, unlike kinds
                    // 3, 6, 10 and 16.
                    TestCiHelpers.renderIncidentPanel((WidgetScreen) first, (AppRouter) second, (SnackbarHostState) third, composer, flags);
                    return z_2.a;
                }
            case 2:
                {
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) third;
                    ShiftDetailScreen.showScreen((ShiftDetailUiState) first, modifier, snackbarHostState, composer, flags);
                    return z_2.a;
                }
            case 3:
                {
                    int flags = R0_2.a(changed | 1);
                    // Here second holds the event handler and third the host, and the host goes
                    // first in the call.
                    GraphqlJsonParser.showSnackbarHost((FacetViewModel) first, (SnackbarHostState) third, (CoreScreenEventHandler) second,
                            composer, flags);
                    return z_2.a;
                }
            case 4:
                {
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) third;
                    ServicesUiKt.ServicesScaffold((ServicesUI) first, modifier, snackbarHostState, composer, flags);
                    return z_2.a;
                }
            case 5:
                {
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    // Kinds 5 and 18 share this shape, a GraphSize in third, and differ only in
                    // the type of first and the graph function called.
                    GraphSize hostState = (GraphSize) third;
                    GraphScreens.graphLayout((DashboardWidgetDetailUI) first, modifier, hostState, composer, flags);
                    return z_2.a;
                }
            case 6:
                {
                    int flags = R0_2.a(changed | 1);
                    // Same field layout as kind 3, with a list search view model in place of the
                    // facet view model.
                    ListSearchScreen.render((ListSearchScreenViewModel) first, (SnackbarHostState) third, (CoreScreenEventHandler) second,
                            composer, flags);
                    return z_2.a;
                }
            case 7:
                {
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) third;
                    // The escalation policy screen restarts with this (changed, 7, ui, modifier, host) shape.
                    OnCallEscalationPolicyScreenKt.PolicyScaffold((OnCallEscalationPolicyUI) first, modifier, snackbarHostState, composer, flags);
                    return z_2.a;
                }
            case 8:
                {
                    int flags = R0_2.a(changed | 1);
                    // Kind 8 keeps PaddingValues in second rather than a Modifier, and third is
                    // cast to a1.a_2 as it stands.
                    ScreenComponents.BottomSheet((FacetUi) first, (PaddingValues) second,
                            (a1.a_2) third, composer, flags);
                    return z_2.a;
                }
            case 9:
                {
                    int flags = R0_2.a(changed | 1);
                    ActionReference actionReference = (ActionReference) second;
                    // Kind 9 stores a Function1 in third, which this branch hands to
                    // DashboardScreen without calling it.
                    Function1 callback = (Function1) third;
                    DashboardTypesKt.DashboardScreen((ReferenceCleaner) first, actionReference, callback, composer, flags);
                    return z_2.a;
                }
            case 10:
                {
                    int flags = R0_2.a(changed | 1);
                    // Kind 10 reads the pager first, then third, then second, so it needs the
                    // constructor that stores the host in third.
                    ErrorScreenKt.ErrorScreen((CorePager) first, (SnackbarHostState) third, (ErrorMessageMapper) second, composer, flags);
                    return z_2.a;
                }
            case 11:
                {
                    int flags = R0_2.a(changed | 1);
                    // DialogNavUtils' dialog screen: the widget screen, its router and snackbar host (kind 1's shape).
                    DialogNavUtilsKt.NavDialogContent((WidgetScreen) first, (AppRouter) second, (SnackbarHostState) third, composer, flags);
                    return z_2.a;
                }
            case 12:
                {
                    int flags = R0_2.a(changed | 1);
                    // In this branch third holds the scroll parameters, not a snackbar host.
                    TabScreenKt.TabScreen((SloCell) first, (Modifier) second, (ScrollParameters) third, composer, flags);
                    return z_2.a;
                }
            case 13:
                {
                    int flags = R0_2.a(changed | 1);
                    PanelUI panel = (PanelUI) first;
                    // Kind 13 keeps a ScreenState in third and a Modifier in second.
                    ScreenState screenState = (ScreenState) third;
                    PanelScreenKt.PanelScreen(panel, (Modifier) second, screenState, composer, flags);
                    return z_2.a;
                }
            case 14:
                {
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) third;
                    // The shift override screen restarts with this (changed, 14, ui, modifier, host) shape.
                    ShiftOverrideSnackbarHost.render((OnCallShiftOverrideUI) first, modifier, snackbarHostState, composer, flags);
                    return z_2.a;
                }
            case 15:
                {
                    int flags = R0_2.a(changed | 1);
                    XmlAndroidString xmlString = (XmlAndroidString) first;
                    RawAndroidString rawString = (RawAndroidString) third;
                    // The Modifier is passed first here, which is why the kind 15 constructor puts
                    // its modifier argument into second.
                    LabelCellContent.renderLabelCell((Modifier) second, xmlString, rawString, composer, flags);
                    return z_2.a;
                }
            case 16:
                {
                    int flags = R0_2.a(changed | 1);
                    // As in case 3, third goes before second in the call: AppNavHost's restart (its first
                    // form RecomposeAction(feature, snackbarHostState, appNavigation, changed, 16)).
                    NavHostUtils.AppNavHost((WebViewFeature) first, (SnackbarHostState) third, (AppRouter) second, composer, flags);
                    return z_2.a;
                }
            case 17:
                {
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    // Kind 17 uses PaddingValues in third where most kinds keep the host.
                    PaddingValues padding = (PaddingValues) third;
                    PaddedContentKt.PaddedContent((DruidsStatusPill) first, modifier, padding, composer, flags);
                    return z_2.a;
                }
            case 18:
                {
                    int flags = R0_2.a(changed | 1);
                    Modifier modifier = (Modifier) second;
                    GraphSize hostState = (GraphSize) third;
                    GraphComposables.renderGraph((AppWidgetManagerWrapper) first, modifier, hostState, composer, flags);
                    return z_2.a;
                }
            case 19:
                {
                    int flags = R0_2.a(changed | 1);
                    // Third must be an Integer object for kind 19; any other type fails at this
                    // cast.
                    LazyListItemsKt.Items((ImmutableList) first, (Dimensions) second, (Integer) third, composer, flags);
                    return z_2.a;
                }
            default:
                {
                    // Every kind not matched above ends here, so an unknown kind calls LazyItems
                    // and fails on the TimeCalendarUi cast unless the fields happen to fit.
                    int flags = R0_2.a(changed | 1);
                    LazyListItemsKt.LazyItems((TimeCalendarUi) first, (PagerState) second, (Flow) third, composer, flags);
                    return z_2.a;
                }
        }
    }
}
