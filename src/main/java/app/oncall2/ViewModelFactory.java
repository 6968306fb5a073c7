/*
 * A Function0 that builds a view model from the app dependency graph when invoked. The variant is
 * fixed by which constructor created it. Both variants assemble OnCallDependencies from the
 * tracing feature, the session's outage client, the primary API client, the graph parameters, the
 * on-call service and the RUM scope. Kind 1 also assembles ShiftDependencies and reads the page
 * API and number formatter. ScheduleScreen creates a kind 0 instance.
 */
package app.oncall2;

import android.app.Application;

import app.config4.NetworkClient;
import app.datadog.api.DatadogApiClient;
import app.dispatch2.Dispatcher;
import app.graph10.GraphParameters;
import app.list2.OnCallPageApi;
import app.oncall8.OnCallShiftRepository;
import app.oncall8.ShiftDependencies;
import app.result.ErrorMessageMapper;
import app.session2.AppDependency;
import app.ui.holder.ComponentHolder;

import numbers.NumberFormatter;

import graphics.color.ColorSource;

import app.oncall32.OnCallViewModel;

import app.dependency.AppDependencySession;
import kotlin.jvm.functions.Function0;

// Kind 0 builds the schedules view model, kind 1 the combined on-call view model
public final class ViewModelFactory implements Function0 {
    /**
     * Set only by the constructor that was called, and never changed afterward.
     */
    public final int kind;
    public final AppDependency dependencies;
    public final Application application;
    public final GraphParameters contextProvider;

    /**
     * The two constructors differ only in parameter order. (AppDependency, Application,
     * GraphParameters) gives kind 1, so swapping the last two arguments changes which view model
     * is built.
     */
    public ViewModelFactory(AppDependency appDependency, Application application, GraphParameters graphParameters) {
        this.kind = 1;
        this.dependencies = appDependency;
        this.application = application;
        this.contextProvider = graphParameters;
    }

    /**
     * (AppDependency, GraphParameters, Application) gives kind 0.
     */
    public ViewModelFactory(AppDependency appDependency, GraphParameters graphParameters, Application application) {
        this.kind = 0;
        this.dependencies = appDependency;
        this.contextProvider = graphParameters;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppDependency dependencies = this.dependencies;
                NetworkClient networkClient = dependencies.session.getOutage();
                ErrorMessageMapper logger = dependencies.getTracingFeature();
                AppDependencySession session = dependencies.session;
                // The on-call service is the holder field of the on-call providers cast to
                // Dispatcher. Kind 1 takes the shifts repository and page API from the same
                // Dispatcher's extra and delegate fields.
                OnCallService onCallService = (OnCallService) ((Dispatcher) session.getProviders().oncallProviders).holder;
                DatadogApiClient datadogClient = (DatadogApiClient) ((ComponentHolder) session.getProviders().apiHolder).primary;
                ColorSource tracer = dependencies.getRumFeatureScope();
                GraphParameters contextProvider = this.contextProvider;
                // The argument order is logger, network client, API client, graph parameters,
                // service, tracer. ShiftDependencies uses a different order.
                OnCallDependencies onCallDependencies = new OnCallDependencies(logger, networkClient, datadogClient, contextProvider, onCallService, tracer);
                // The session id is read when invoke runs, not when the factory is created.
                String sessionId = session.getSessionId();
                Application application = this.application;
                return new OnCallScheduleViewModel(onCallDependencies, application, sessionId);
            }
            default: {
                AppDependency dependencies = this.dependencies;
                DatadogApiClient datadogClient = (DatadogApiClient) ((ComponentHolder) dependencies.session.getProviders().apiHolder).primary;
                ErrorMessageMapper logger = dependencies.getTracingFeature();
                AppDependencySession session = dependencies.session;
                String sessionId = session.getSessionId();
                // Kind 1 calls getTracingFeature, getOutage and getRumFeatureScope again for each
                // bundle. Each bundle receives the result of its own call.
                ErrorMessageMapper scheduleLogger = dependencies.getTracingFeature();
                NetworkClient scheduleNetwork = session.getOutage();
                OnCallService onCallService = (OnCallService) ((Dispatcher) session.getProviders().oncallProviders).holder;
                ColorSource scheduleTracer = dependencies.getRumFeatureScope();
                GraphParameters contextProvider = this.contextProvider;
                OnCallDependencies onCallDependencies = new OnCallDependencies(scheduleLogger, scheduleNetwork, datadogClient, contextProvider, onCallService, scheduleTracer);
                ErrorMessageMapper shiftLogger = dependencies.getTracingFeature();
                NetworkClient shiftNetwork = session.getOutage();
                ColorSource shiftTracer = dependencies.getRumFeatureScope();
                OnCallShiftRepository shiftsRepository = (OnCallShiftRepository) ((Dispatcher) session.getProviders().oncallProviders).extra;
                // The argument order here is repository, network, logger, tracer, which differs
                // from OnCallDependencies.
                ShiftDependencies shiftDependencies = new ShiftDependencies(shiftsRepository, shiftNetwork, shiftLogger, shiftTracer);
                OnCallPageApi pageApi = (OnCallPageApi) ((Dispatcher) session.getProviders().oncallProviders).delegate;
                NetworkClient networkClient = session.getOutage();
                NumberFormatter numberFormatter = dependencies.getInteractionFeature();
                Application application = this.application;
                // The view model also receives the first tracing-feature result and a separate
                // getOutage result, outside both bundles.
                return new OnCallViewModel(application, logger, sessionId, onCallDependencies, shiftDependencies, pageApi, datadogClient, networkClient, numberFormatter);
            }
        }
    }
}
