/*
 * Dispatches one navigation route per instance by implementing BodyTransformer.invoke as a
 * thirty-way switch on an index fixed at construction. Each branch casts the untyped scope, back
 * stack entry, destination and Composer to the types its route needs. It derives an int from the
 * boxed changed flags through StringBuilders.checkedIntValue and builds a route-specific content
 * object from the entry, usually the destination, and the shared AppRouter. That object goes
 * through H0.j.b with a branch-specific constant key and the Composer, and the result goes with
 * the owner context to UrlDestinations.UrlNavDestination. The three final fields are the only
 * state, and every branch returns ov.z_2.a.
 */
package app.navigation.routes;

import transform.BodyTransformer;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import app.chat.destination.ChatDestination;

import app.compose.ui.ScreenContentLambda;

import app.dashboard2.DashboardContentRenderer;

import app.dashboard3.DashboardDescriptor;

import app.dashboards.DashboardsListDestination;

import app.deployments2.ServiceDeploymentsDestination;

import app.incident.destination.IncidentOnboardingState;

import app.incident.destination.IncidentSource;

import app.logs.destination.LogsDestination;

import app.logs.detail.LogDetailDestination;

import app.monitor.destination.MonitorsDestination;

import app.monitor7.TimeSelectionMuteEffect;

import app.welvolio.WelvoLioDestination;

import app.notebook.NotebookDestination;

import app.notebook.NotebooksDestination;

import app.oncall.url.PatternEmpty;

import app.oncall3.ScheduleDetailDestination;

import app.recents.RecentsDestination;

import app.evneria.EvneRiaDestination;

import app.services.ServicesDestination;

import app.session2.DatadogContext;

import app.session2.UrlDestinations;

import app.slo.destinations.SlosDestination;

import app.slo3.TagsDestination;

import app.trace2.TraceDetailDestination;

import app.traces.TracesDestination;

import app.ui.mapping.LogPatternDetailDestination;

import app.ui.routes.RouteContent;

import common.StringBuilders;

import routing.AppRouter;

import ip.SettingsRouteResult;

import welvolio.WelvoLioScopeDestination;

import oncall.NoArgs;

import route.notifications.ConfigureArgs;

import route.notifications.NotificationSettingsArgs;

import service.resources.ServiceResourcesDestination;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

/**
 * One class covers thirty routes. An instance is bound to a single branch of invoke by its index,
 * while owner and store are forwarded into whichever branch that is. Two instances that differ
 * only in index share nothing but the objects they were given.
 */
public final class ComposableRouteContent implements BodyTransformer {
    /**
     * Branch selector read on every invoke. Values 0 to 28 pick a dedicated case, and any other
     * value, including negatives and 29 or more, falls to the default SettingsRouteResult branch.
     * Because the field is final, an instance never switches route after it is built; for example,
     * an index of 7 always reaches the LogDetailDestination case.
     */
    public final int index;
    /**
     * Context passed as the first argument to UrlDestinations.UrlNavDestination in every branch.
     * It is never handed to the per-route content objects, which receive the router instead.
     */
    public final DatadogContext owner;
    /**
     * Router handed to every per-route content object (ScreenContentLambda, RouteContent,
     * DashboardContentRenderer, TimeSelectionMuteEffect). It is never passed to UrlNavDestination
     * directly, so route content reaches the router only through these objects.
     */
    public final AppRouter store;

    /**
     * Parameter order is context, router, then index, which differs from the field declaration
     * order. Callers must pass the selector last. Fields are assigned as given, with no checks on
     * any argument.
     */
    public ComposableRouteContent(DatadogContext navigationContext, AppRouter appRouter, int i) {
        this.index = i;
        this.owner = navigationContext;
        this.store = appRouter;
    }

    /**
     * Receives the scope, back stack entry, typed destination, Composer and changed flags as
     * Object and Serializable, so each branch casts them itself. A mismatched argument type throws
     * ClassCastException at the first failing cast. All casts, and the Number cast of the flags,
     * run before UrlNavDestination is called, so a wrong type never reaches it.
     */
    @Override // transform.BodyTransformer
    public final Object invoke(Object scopeArg, Object entryArg, Object destinationArg, Object composerArg, Serializable changedArg) {
        // Every case follows the same five steps: cast the four arguments, compute the flags,
        // build the content object, pass it with its key through H0.j.b, and call
        // UrlNavDestination. Only the destination type, the content class with its argument order
        // and selector, and the key change between cases.
        switch (this.index) {
            case 0:
                // Receiver scope of the composable block. In every branch it is only forwarded to
                // checkedIntValue under the label "$this$composable".
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                // SlosDestination is passed into ScreenContentLambda with selector 1. The
                // ScreenContentLambda selectors in this switch are not consecutive (1, 2, 5, 7, 8
                // and so on), so a new case cannot infer its value from its neighbours.
                SlosDestination destination = (SlosDestination) destinationArg;
                // The same Composer instance goes both to H0.j.b and to UrlNavDestination in each
                // branch.
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed as a Number. checkedIntValue receives them
                // together with the scope and the entry, each paired with its parameter label, and
                // its int result is the only source of the flags passed on below.
                int changed = StringBuilders.checkedIntValue((Number) changedArg, composable, "$this$composable", navBackStackEntry, "navBackStackEntry");
                // The mask 0x70 keeps only bits 4 to 6 of changed, and 0x6000 is always OR-ed in.
                // For example, a changed value of 0x35 gives 0x30, then 0x6030. The two 0L
                // arguments are the same in every branch, and each branch uses its own constant
                // key for H0.j.b.
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(642504962, new ScreenContentLambda(navBackStackEntry, destination, store, 1), composer), composer, changed & 0x70 | 0x6000);
                // Every branch returns this same ov.z_2.a value, so the return value never varies
                // by route.
                return ov.z_2.a;

            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                // IncidentOnboardingState is cast, which enforces the argument type. RouteContent
                // is built from the entry and router only, with selector 0. RouteContent selectors
                // in this switch run 0 to 7 and are numbered apart from ScreenContentLambda's.
                IncidentOnboardingState destination2 = (IncidentOnboardingState) destinationArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = StringBuilders.checkedIntValue((Number) changedArg, composable2, "$this$composable", navBackStackEntry2, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry2, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-339862253, new RouteContent(navBackStackEntry2, store, 0), composer2), composer2, changed2 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entryArg;
                // IncidentSource is passed into ScreenContentLambda with selector 2.
                IncidentSource destination3 = (IncidentSource) destinationArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = StringBuilders.checkedIntValue((Number) changedArg, composable3, "$this$composable", navBackStackEntry3, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry3, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(553790575, new ScreenContentLambda(navBackStackEntry3, destination3, store, 2), composer3), composer3, changed3 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entryArg;
                // Cases 3 and 4 both cast to DashboardDescriptor and both build a
                // DashboardContentRenderer. Here the order is (entry, destination, store), with no
                // selector.
                DashboardDescriptor destination4 = (DashboardDescriptor) destinationArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = StringBuilders.checkedIntValue((Number) changedArg, composable4, "$this$composable", navBackStackEntry4, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry4, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(249288595, new DashboardContentRenderer(navBackStackEntry4, destination4, store), composer4), composer4, changed4 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) entryArg;
                // Same destination type as case 3, but the renderer gets (destination, entry,
                // store). That argument order and the H0.j.b key are the only differences between
                // the two cases.
                DashboardDescriptor destination5 = (DashboardDescriptor) destinationArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = StringBuilders.checkedIntValue((Number) changedArg, composable5, "$this$composable", navBackStackEntry5, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry5, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(957585148, new DashboardContentRenderer(destination5, navBackStackEntry5, store), composer5), composer5, changed5 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) entryArg;
                // PatternEmpty here is the app.oncall.url type brought in by the import. Case 19
                // must spell out app.onboarding.PatternEmpty in full because that import already
                // claims the simple name. RouteContent gets selector 1.
                PatternEmpty destination6 = (PatternEmpty) destinationArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = StringBuilders.checkedIntValue((Number) changedArg, composable6, "$this$composable", navBackStackEntry6, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry6, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1822387578, new RouteContent(navBackStackEntry6, store, 1), composer6), composer6, changed6 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 6:
                AnimatedContentScope composable7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) entryArg;
                // RecentsDestination is cast, and RouteContent gets the entry, the router and
                // selector 2.
                RecentsDestination destination7 = (RecentsDestination) destinationArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = StringBuilders.checkedIntValue((Number) changedArg, composable7, "$this$composable", navBackStackEntry7, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry7, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1387849395, new RouteContent(navBackStackEntry7, store, 2), composer7), composer7, changed7 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 7:
                AnimatedContentScope composable8 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) entryArg;
                // LogDetailDestination is passed into ScreenContentLambda with selector 5.
                LogDetailDestination destination8 = (LogDetailDestination) destinationArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = StringBuilders.checkedIntValue((Number) changedArg, composable8, "$this$composable", navBackStackEntry8, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry8, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1476861660, new ScreenContentLambda(navBackStackEntry8, destination8, store, 5), composer8), composer8, changed8 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 8:
                AnimatedContentScope composable9 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) entryArg;
                // DashboardsListDestination uses ScreenContentLambda selector 7, in the usual
                // (entry, destination, store, selector) order.
                DashboardsListDestination destination9 = (DashboardsListDestination) destinationArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = StringBuilders.checkedIntValue((Number) changedArg, composable9, "$this$composable", navBackStackEntry9, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry9, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1507261401, new ScreenContentLambda(navBackStackEntry9, destination9, store, 7), composer9), composer9, changed9 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 9:
                AnimatedContentScope composable10 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) entryArg;
                // ChatDestination uses ScreenContentLambda selector 8.
                ChatDestination destination10 = (ChatDestination) destinationArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = StringBuilders.checkedIntValue((Number) changedArg, composable10, "$this$composable", navBackStackEntry10, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry10, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(377244507, new ScreenContentLambda(navBackStackEntry10, destination10, store, 8), composer10), composer10, changed10 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 10:
                AnimatedContentScope composable11 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) entryArg;
                // ConfigureArgs and, in the next case, NotificationSettingsArgs both go to
                // RouteContent, with selectors 3 and 4.
                ConfigureArgs destination11 = (ConfigureArgs) destinationArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = StringBuilders.checkedIntValue((Number) changedArg, composable11, "$this$composable", navBackStackEntry11, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry11, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1152842303, new RouteContent(navBackStackEntry11, store, 3), composer11), composer11, changed11 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 11:
                AnimatedContentScope composable12 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) entryArg;
                NotificationSettingsArgs destination12 = (NotificationSettingsArgs) destinationArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = StringBuilders.checkedIntValue((Number) changedArg, composable12, "$this$composable", navBackStackEntry12, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry12, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-898556565, new RouteContent(navBackStackEntry12, store, 4), composer12), composer12, changed12 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 12:
                AnimatedContentScope composable13 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) entryArg;
                // ScheduleDetailDestination is handed over after the router. The call reads
                // (entry, store, destination, 9), unlike most ScreenContentLambda calls, which
                // read (entry, destination, store, selector).
                ScheduleDetailDestination destination13 = (ScheduleDetailDestination) destinationArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = StringBuilders.checkedIntValue((Number) changedArg, composable13, "$this$composable", navBackStackEntry13, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry13, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1112545963, new ScreenContentLambda(navBackStackEntry13, store, destination13, 9), composer13), composer13, changed13 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 13:
                AnimatedContentScope composable14 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) entryArg;
                // NoArgs is cast, and RouteContent gets selector 5 with the entry and router.
                NoArgs destination14 = (NoArgs) destinationArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = StringBuilders.checkedIntValue((Number) changedArg, composable14, "$this$composable", navBackStackEntry14, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry14, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1431607983, new RouteContent(navBackStackEntry14, store, 5), composer14), composer14, changed14 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 14:
                AnimatedContentScope composable15 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) entryArg;
                // WelvoLioDestination is the only route built through TimeSelectionMuteEffect,
                // with (destination, entry, store) and no selector argument.
                WelvoLioDestination destination15 = (WelvoLioDestination) destinationArg;
                Composer composer15 = (Composer) composerArg;
                int changed15 = StringBuilders.checkedIntValue((Number) changedArg, composable15, "$this$composable", navBackStackEntry15, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry15, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-932460181, new TimeSelectionMuteEffect(destination15, navBackStackEntry15, store), composer15), composer15, changed15 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 15:
                AnimatedContentScope composable16 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) entryArg;
                // WelvoLioScopeDestination uses ScreenContentLambda selector 11.
                WelvoLioScopeDestination destination16 = (WelvoLioScopeDestination) destinationArg;
                Composer composer16 = (Composer) composerArg;
                int changed16 = StringBuilders.checkedIntValue((Number) changedArg, composable16, "$this$composable", navBackStackEntry16, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry16, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1782211005, new ScreenContentLambda(navBackStackEntry16, destination16, store, 11), composer16), composer16, changed16 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 16:
                AnimatedContentScope composable17 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) entryArg;
                // ServiceDeploymentsDestination uses ScreenContentLambda selector 13.
                ServiceDeploymentsDestination destination17 = (ServiceDeploymentsDestination) destinationArg;
                Composer composer17 = (Composer) composerArg;
                int changed17 = StringBuilders.checkedIntValue((Number) changedArg, composable17, "$this$composable", navBackStackEntry17, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry17, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1223218399, new ScreenContentLambda(navBackStackEntry17, destination17, store, 13), composer17), composer17, changed17 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 17:
                AnimatedContentScope composable18 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry18 = (NavBackStackEntry) entryArg;
                // EvneRiaDestination uses ScreenContentLambda selector 14.
                EvneRiaDestination destination18 = (EvneRiaDestination) destinationArg;
                Composer composer18 = (Composer) composerArg;
                int changed18 = StringBuilders.checkedIntValue((Number) changedArg, composable18, "$this$composable", navBackStackEntry18, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry18, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-763568977, new ScreenContentLambda(navBackStackEntry18, destination18, store, 14), composer18), composer18, changed18 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 18:
                AnimatedContentScope composable19 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry19 = (NavBackStackEntry) entryArg;
                // ServiceResourcesDestination uses ScreenContentLambda selector 15.
                ServiceResourcesDestination destination19 = (ServiceResourcesDestination) destinationArg;
                Composer composer19 = (Composer) composerArg;
                int changed19 = StringBuilders.checkedIntValue((Number) changedArg, composable19, "$this$composable", navBackStackEntry19, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry19, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1226311798, new ScreenContentLambda(navBackStackEntry19, destination19, store, 15), composer19), composer19, changed19 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 19:
                AnimatedContentScope composable20 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry20 = (NavBackStackEntry) entryArg;
                // Fully qualified because the imported PatternEmpty is the app.oncall.url type
                // used in case 5. RouteContent gets selector 6.
                app.onboarding.PatternEmpty destination20 = (app.onboarding.PatternEmpty) destinationArg;
                Composer composer20 = (Composer) composerArg;
                int changed20 = StringBuilders.checkedIntValue((Number) changedArg, composable20, "$this$composable", navBackStackEntry20, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry20, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-973272643, new RouteContent(navBackStackEntry20, store, 6), composer20), composer20, changed20 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 20:
                AnimatedContentScope composable21 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry21 = (NavBackStackEntry) entryArg;
                // TracesDestination uses ScreenContentLambda selector 16.
                TracesDestination destination21 = (TracesDestination) destinationArg;
                Composer composer21 = (Composer) composerArg;
                int changed21 = StringBuilders.checkedIntValue((Number) changedArg, composable21, "$this$composable", navBackStackEntry21, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry21, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1100973359, new ScreenContentLambda(navBackStackEntry21, destination21, store, 16), composer21), composer21, changed21 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 21:
                AnimatedContentScope composable22 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry22 = (NavBackStackEntry) entryArg;
                // LogsDestination uses ScreenContentLambda selector 18.
                LogsDestination destination22 = (LogsDestination) destinationArg;
                Composer composer22 = (Composer) composerArg;
                int changed22 = StringBuilders.checkedIntValue((Number) changedArg, composable22, "$this$composable", navBackStackEntry22, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry22, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(940736377, new ScreenContentLambda(navBackStackEntry22, destination22, store, 18), composer22), composer22, changed22 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 22:
                AnimatedContentScope composable23 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry23 = (NavBackStackEntry) entryArg;
                // NotebookDestination and, in the next case, NotebooksDestination use selectors 20
                // and 21.
                NotebookDestination destination23 = (NotebookDestination) destinationArg;
                Composer composer23 = (Composer) composerArg;
                int changed23 = StringBuilders.checkedIntValue((Number) changedArg, composable23, "$this$composable", navBackStackEntry23, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry23, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(432503654, new ScreenContentLambda(navBackStackEntry23, destination23, store, 20), composer23), composer23, changed23 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 23:
                AnimatedContentScope composable24 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry24 = (NavBackStackEntry) entryArg;
                NotebooksDestination destination24 = (NotebooksDestination) destinationArg;
                Composer composer24 = (Composer) composerArg;
                int changed24 = StringBuilders.checkedIntValue((Number) changedArg, composable24, "$this$composable", navBackStackEntry24, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry24, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1582617334, new ScreenContentLambda(navBackStackEntry24, destination24, store, 21), composer24), composer24, changed24 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 24:
                AnimatedContentScope composable25 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry25 = (NavBackStackEntry) entryArg;
                // ServicesDestination uses ScreenContentLambda selector 22.
                ServicesDestination destination25 = (ServicesDestination) destinationArg;
                Composer composer25 = (Composer) composerArg;
                int changed25 = StringBuilders.checkedIntValue((Number) changedArg, composable25, "$this$composable", navBackStackEntry25, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry25, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1558778848, new ScreenContentLambda(navBackStackEntry25, destination25, store, 22), composer25), composer25, changed25 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 25:
                AnimatedContentScope composable26 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry26 = (NavBackStackEntry) entryArg;
                // TraceDetailDestination uses ScreenContentLambda selector 23.
                TraceDetailDestination destination26 = (TraceDetailDestination) destinationArg;
                Composer composer26 = (Composer) composerArg;
                int changed26 = StringBuilders.checkedIntValue((Number) changedArg, composable26, "$this$composable", navBackStackEntry26, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry26, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1092493745, new ScreenContentLambda(navBackStackEntry26, destination26, store, 23), composer26), composer26, changed26 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 26:
                AnimatedContentScope composable27 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry27 = (NavBackStackEntry) entryArg;
                // Here the router comes first: ScreenContentLambda gets (store, entry,
                // destination, 25).
                LogPatternDetailDestination destination27 = (LogPatternDetailDestination) destinationArg;
                Composer composer27 = (Composer) composerArg;
                int changed27 = StringBuilders.checkedIntValue((Number) changedArg, composable27, "$this$composable", navBackStackEntry27, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry27, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-744015540, new ScreenContentLambda(store, navBackStackEntry27, destination27, 25), composer27), composer27, changed27 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 27:
                AnimatedContentScope composable28 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry28 = (NavBackStackEntry) entryArg;
                // Here the destination comes first: ScreenContentLambda gets (destination, entry,
                // store, 28).
                MonitorsDestination destination28 = (MonitorsDestination) destinationArg;
                Composer composer28 = (Composer) composerArg;
                int changed28 = StringBuilders.checkedIntValue((Number) changedArg, composable28, "$this$composable", navBackStackEntry28, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry28, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1457282634, new ScreenContentLambda(destination28, navBackStackEntry28, store, 28), composer28), composer28, changed28 & 0x70 | 0x6000);
                return ov.z_2.a;

            case 28:
                AnimatedContentScope composable29 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry29 = (NavBackStackEntry) entryArg;
                // TagsDestination uses selector 29, the highest ScreenContentLambda selector in
                // this switch.
                TagsDestination destination29 = (TagsDestination) destinationArg;
                Composer composer29 = (Composer) composerArg;
                int changed29 = StringBuilders.checkedIntValue((Number) changedArg, composable29, "$this$composable", navBackStackEntry29, "navBackStackEntry");
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry29, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(783653788, new ScreenContentLambda(navBackStackEntry29, destination29, store, 29), composer29), composer29, changed29 & 0x70 | 0x6000);
                return ov.z_2.a;

            // Catches index 29 and every other value outside 0 to 28. Such an instance requires
            // destinationArg to be a SettingsRouteResult, and any other destination type throws
            // ClassCastException at the cast below.
            default:
                AnimatedContentScope composable30 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry30 = (NavBackStackEntry) entryArg;
                SettingsRouteResult destination30 = (SettingsRouteResult) destinationArg;
                Composer composer30 = (Composer) composerArg;
                int changed30 = StringBuilders.checkedIntValue((Number) changedArg, composable30, "$this$composable", navBackStackEntry30, "navBackStackEntry");
                // RouteContent selector 7 is the highest RouteContent selector used in this
                // switch. As in the other RouteContent cases, the cast destination is not passed
                // to it.
                UrlDestinations.UrlNavDestination(owner, navBackStackEntry30, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1284357521, new RouteContent(navBackStackEntry30, store, 7), composer30), composer30, changed30 & 0x70 | 0x6000);
                return ov.z_2.a;
        }
    }
}
