/*
 * Renders a Compose panel that connects a WidgetScreen's flows to a snackbar host and to router
 * actions, parses a CI test id from JSON, and opens an incident URL built from a teams and
 * optional severity query. The composable uses a restart group and change flags to skip work when
 * its three inputs are unchanged. It remembers its flow collector so that the collector is rebuilt
 * only when the router or launcher changes. addTeamsToIncident builds a query string, turns it
 * into a Url and hands that Url to the router's URL handler.
 */
package app.json.adapters;

import app.core3.SnackbarComposablesKt;
import app.core3.NavigationBindings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.url.Url;
import com.google.gson.JsonParseException;

import app.incident.destination.TeamSource;
import app.incident.destination.IncidentUrlParser;
import app.navigation.routes.ConfigUrlSender;
import app.team.TeamActionSuspend;
import app.notebooks.ComposeLambda;
import app.browser.CustomTabsLauncher;
import com.google.gson.JsonObject;
import model.ParsedCiTest;
import intrinsics.Intrinsics;
import widget.WidgetScreen;
import routing.AppRouter;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;

public abstract class TestCiHelpers {
    public static final void renderIncidentPanel(WidgetScreen widgetScreen, AppRouter appRouter, SnackbarHostState snackbarHostState, Composer composer, int n) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(360913306);
        // Compose change flags: each argument takes two bits recording whether it changed.
        int n2 = n;
        // Low bits of 0 mean the caller left widgetScreen's state unknown, so it is compared now:
        // 4 means changed, 2 means the same.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changedInstance(widgetScreen) ? 4 : 2) | n;
        }
        int n3 = n2;
        if ((n2 & 0x30) == 0) {
            n3 = n2 | (composerImpl.changed(appRouter) ? 32 : 16);
        }
        int n4 = n3;
        if ((n3 & 0x180) == 0) {
            n4 = n3 | (composerImpl.changed(snackbarHostState) ? 256 : 128);
        }
        // 0x93 keeps the three "same" bits 2, 16 and 128 plus the lowest bit. A value of 146 means
        // every argument reported unchanged with the lowest bit clear, and only then, with the
        // composer skipping, is the body skipped.
        if ((n4 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function2 function2;
            // A new launcher is created from the current LocalContext each time this branch runs.
            CustomTabsLauncher customTabsLauncher = new CustomTabsLauncher((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // n4 >> 3 & 0x70 moves snackbarHostState's flags from the 0x180 slot down to 0x30, the
            // slot for the second parameter of showSnackbarWithContext; for example, 256 becomes
            // 32.
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow)widgetScreen.cache, snackbarHostState, NavigationBindings.createNavigationHandlers(appRouter), composerImpl, n4 >> 3 & 0x70);
            MutableSharedFlow coroutineScopeSource = (MutableSharedFlow)widgetScreen.holder;
            composerImpl.startReplaceGroup(-2035129008);
            // (n4 & 0x70) == 32 holds when appRouter was flagged as changed. That or a changed
            // launcher instance forces a new remembered lambda.
            boolean bl = (n4 & 0x70) == 32 | composerImpl.changedInstance(customTabsLauncher);
            Object object2 = composerImpl.rememberedValue();
            // The stored lambda is reused only when nothing changed and a value was remembered
            // before; the empty marker means nothing has been stored yet.
            if (!bl && object2 != Composer.Companion.getEmpty()) {
                function2 = (Function2)object2;
            } else {
                function2 = new TeamActionSuspend(appRouter, customTabsLauncher, null);
                composerImpl.updateRememberedValue(function2);
            }
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(coroutineScopeSource, function2, composerImpl, 0);
        }
        // endRestartGroup returns null when there is no recomposition scope. Otherwise the scope
        // receives a ComposeLambda that holds the original flags n and the same three arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(n, 1, widgetScreen, appRouter, snackbarHostState));
        }
    }

    public static ParsedCiTest parseCiTest(JsonObject jsonObject2) {
        try {
            // A missing test_execution_id key makes get return null, and the resulting
            // NullPointerException is rethrown as JsonParseException.
            String string = jsonObject2.get("test_execution_id").getAsString();
            Intrinsics.checkNotNullExpressionValue(string, "testExecutionId");
            return new ParsedCiTest(string);
        }
        catch (IllegalStateException | NumberFormatException | NullPointerException runtimeException) {
            throw new JsonParseException("Unable to parse json into type CiTest", (Throwable)runtimeException);
        }
    }

    public static final void addTeamsToIncident(AppRouter appRouter, String string, IncidentSeverity incidentSeverity) {
        StringBuilder stringBuilder = new StringBuilder();
        // For string "a" with a severity, the query is teams:a, a space, then severity: and the
        // value from toValue. Without a severity the query is just teams:a.
        stringBuilder.append("teams:".concat(string));
        if (incidentSeverity != null) {
            stringBuilder.append(" ");
            stringBuilder.append("severity:" + IncidentSeverityKt.toValue(incidentSeverity));
        }
        String query = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
        TeamSource teamSource = new TeamSource(query);
        // The getClass() calls throw NullPointerException if appRouter or its servicesRouter is
        // null, before the URL is built.
        appRouter.getClass();
        ConfigUrlSender configUrlSender = appRouter.servicesRouter;
        configUrlSender.getClass();
        Url url = IncidentUrlParser.INSTANCE.buildUrl(teamSource);
        // The handler receives null as its second argument.
        configUrlSender.urlHandler.onUrl(url, null);
    }
}
