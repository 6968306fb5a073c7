package app.home6

import app.api.ApiClient
import app.coroutine3.CoroutineParameters
import app.coroutines3.ErrorWrapper
import app.coroutines3.LoadState
import app.core3.ErrorMappers
import app.core3.SafeFlowUtils
import app.incident.field3.CompleteFieldState
import app.incident.field3.ErrorFieldState
import app.incident.field3.TalviNia
import app.incident.field3.TalviNiaController
import app.incident.field3.TalviNiaOptionsLoader
import app.incident.field3.TextField
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import com.datadog.incident.field.choice.containsChoice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TalviNiaLoader() : suspend (FlowCollector<Any?>, Any?, Any?) -> Unit {
    /** The choice field whose options this loader fetches (the controller's loader). */
    private var controller: TalviNiaController? = null

    /**
     * The options loader of a choice field, as TalviNiaController combines its reload requests with its
     * search queries: each (request, query) pair loads the options for the query.
     */
    constructor(controller: TalviNiaController, completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.controller = controller
    }

    /** The dispatchers and API client of the home screen's incidents module form (see below). */
    private var dispatcherProvider: CoroutineParameters? = null
    private var client: ApiClient? = null

    /**
     * The loader of the home screen's incidents module, as MonitorStateStore hands it to
     * HomeFilterSupport.createFilterState: HomeStateTransform calls it with the action the module was
     * sent (a LoadState) and then the module; loadFields runs with that action on these dispatchers
     * and this client.
     */
    constructor(dispatcherProvider: CoroutineParameters, client: ApiClient) : this() {
        this.dispatcherProvider = dispatcherProvider
        this.client = client
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, request: Any?, query: Any?) {
        val controller = controller
        if (controller != null) {
            loadOptions(collector as FlowCollector<TalviNia>, controller, query as String)
        } else {
            loadFields(collector, request as LoadState, dispatcherProvider!!, client!!)
        }
    }

    suspend fun loadFields(
        collector: FlowCollector<Any?>,
        config: LoadState,
        dispatcherProvider: CoroutineParameters,
        client: ApiClient
    ) {
        SafeFlowUtils.runSafeSuspend(
            collector = collector,
            dispatcher = dispatcherProvider.dispatcher,
            config = config,
            wrapError = ErrorWrapper.INSTANCE,
            block = { FetchActiveStableState(client)() }
        )
    }

    suspend fun loadOptions(
        collector: FlowCollector<TalviNia>,
        controller: TalviNiaController,
        query: String
    ) {
        // The loading state is emitted inside the guarded block, so its failure is reported like any other.
        val result = try {
            collector.emit(TextField.INSTANCE)
            // Options are loaded on the IO dispatcher, off the collector's context.
            withContext(Dispatchers.IO) {
                TalviNiaOptionsLoader(controller, query).invoke()
            }.let { options ->
                val initialSelection = controller.state.initialSelection
                // Each option maps to whether the initial selection already contains it. Duplicate
                // options collapse into one map key.
                val optionsMap = options.associateWith { option ->
                    initialSelection.containsChoice(option)
                }
                SuccessState(CompleteFieldState(controller.state.config, LinkedHashMap(optionsMap)))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger2.warn(4, "Run safe error", e)
            ErrorState(ErrorMappers.toErrorResult(e))
        }
        
        // Every path ends with exactly one field emitted after TextField. A failure becomes an
        // ErrorFieldState that keeps the same config.
        val field: TalviNia = when (result) {
            is SuccessState -> result.data as TalviNia
            is ErrorState -> ErrorFieldState(controller.state.config, result.error)
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(field)
    }
}
