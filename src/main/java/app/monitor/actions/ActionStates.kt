package app.monitor.actions

import com.datadog.monitor.MonitorDetail as MonitorDetails
import app.result.Failure

/*
 * Written from its callers (they were missing): the states of one monitor action, as the monitor
 * screen's action flow (DashboardSyncLambda) emits them: started, then succeeded or failed.
 */

/** The state of one monitor action. */
sealed interface ActionState

/** The action has started. */
data class ActionStarted(@JvmField val action: MonitorAction) : ActionState

/** The action succeeded; details are the monitor's details it returned. */
data class ActionSucceeded(@JvmField val details: MonitorDetails) : ActionState

/**
 * The action failed with error; details are the ones the last successful action returned, or null
 * when none has succeeded yet.
 */
data class ActionFailed(@JvmField val details: MonitorDetails?, @JvmField val error: Failure) : ActionState
