/*
 * Unrelated static helpers with no shared state. ShowEventContent is a composable that collects an
 * event flow and passes each emission to a handler remembered per HapticFeedback instance.
 * buildNotebookUrl builds an embedded-view notebook address, and the two flag helpers either test
 * one feature flag or merge experiment and Consul flag sets.
 */
package app.core3;

import app.interactor.ReportSubmitCoroutine;
import app.notebook.NotebookDestination;
import app.restrictions.ChannelType;
import app.timepicker.ComposableWrapper;
import app.talderel.UserExperiment;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.scheme.Scheme;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import notifications2.UserSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public abstract class CommonUtils {
    public static final void ShowEventContent(Flow event, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(event, "event");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1705086356);
        // Track whether the event argument changed since the last composition.
        int dirty;
        // Bits 1 and 2 clear means the caller sent no stability info for event, so the instance is
        // compared here: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped, keeping the previous output, only when the low two bits equal 2 and
        // the composer is skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HapticFeedback handler = (HapticFeedback) composerImpl.consume(androidx.compose.ui.platform.S0_2.k_2);
            composerImpl.startReplaceGroup(2004210071);
            boolean handlerChanged = composerImpl.changedInstance(handler);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt only when the HapticFeedback instance changes or nothing is
            // remembered yet, so the same ReportSubmitCoroutine survives recompositions.
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ReportSubmitCoroutine(handler, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onEmit = (Function2) remembered;
            composerImpl.endReplaceGroup();
            // The mask keeps bits 1 to 3, the change bits that describe event.
            SnackbarComposablesKt.collectFlow(event, onEmit, composerImpl, dirty & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun this call on its own later, with the same event and changed
            // arguments.
            scope.updateScope(new ComposableWrapper(event, changed, 6));
        }
    }

    /**
     * The result is scheme, host, /notebook/ and the id, then /suffix only when pathSuffix is
     * non-null, then the fixed embed query. For id 42 and suffix cells the path is
     * /notebook/42/cells. The host is appended through its string form.
     */
    public static final Url buildNotebookUrl(NotebookDestination destination, Host host) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        Intrinsics.checkNotNullParameter(host, "host");
        StringBuilder builder = new StringBuilder();
        builder.append(Scheme.DEFAULT + "://");
        builder.append(host);
        builder.append("/notebook/" + destination.notebookId);
        String pathSuffix = destination.pathSuffix;
        if (pathSuffix != null) {
            builder.append("/" + pathSuffix);
        }
        String url = builder.append("?mobileembedview=true&view=view-mode").toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        return new Url(url);
    }

    public static final boolean isFeatureFlagEnabled(UserSession session, ChannelType flag) {
        Intrinsics.checkNotNullParameter(session, "<this>");
        Intrinsics.checkNotNullParameter(flag, "flag");
        return session.configuration.features.contains(flag);
    }

    /**
     * Every flag of an enabled experiment is kept, and a Consul flag is dropped only when its flag
     * maps to a disabled experiment. Example: experiments A on and B off with Consul flags B and C
     * gives C then A, which is passed through pv.o_2.F and made a set.
     */
    public static final Set filterFeatureFlags(Set experiments, Set consulFeatureFlags) {
        Intrinsics.checkNotNullParameter(experiments, "<this>");
        Intrinsics.checkNotNullParameter(consulFeatureFlags, "consulFeatureFlags");
        Iterable experimentIterable = (Iterable) experiments;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(experimentIterable, 10));
        LinkedHashMap experimentsByFlag = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : experimentIterable) {
            // A later experiment with the same flag overwrites an earlier one, so only the last
            // one decides whether a Consul flag is vetoed, while any enabled duplicate still adds
            // the flag to the result.
            experimentsByFlag.put(((UserExperiment) element).flag, element);
        }
        ArrayList enabledExperiments = new ArrayList<>();
        for (Object element : experimentIterable) {
            if (((UserExperiment) element).enabled) {
                enabledExperiments.add(element);
            }
        }
        ArrayList enabledFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledExperiments, 10));
        for (UserExperiment experiment : (ArrayList<UserExperiment>) enabledExperiments) {
            enabledFlags.add(experiment.flag);
        }
        Set enabledFlagSet = CollectionsKt.toSet(enabledFlags);
        // Consul flags pass unless a matching experiment exists and is disabled.
        ArrayList allowedConsulFlags = new ArrayList<>();
        for (Object flag : (Iterable) consulFeatureFlags) {
            UserExperiment experiment = (UserExperiment) experimentsByFlag.get((ChannelType) flag);
            if (experiment != null && !experiment.enabled) {
                continue;
            }
            allowedConsulFlags.add(flag);
        }
        return CollectionsKt.toSet((Iterable) pv.o_2.F(CollectionsKt.plus(allowedConsulFlags, (Iterable) enabledFlagSet)));
    }
}
