/*
 * Carries out a page update chosen from a notification. doWork needs a stored session with a user,
 * builds an OnCallPageApi from the registered ClientRegistry, and reads the action and case id
 * from the input data. Acknowledged or resolved values go to updatePageStatus, and the literal
 * "Escalate" goes to escalatePage. Each handler calls the API, tracks the outcome and returns
 * success or failure.
 */
package com.datadog.notification.oncall

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.oauth.ClientRegistry
import com.datadog.oncall.page.OnCallPageStatus
import dependencies.DependencyProvider
import dependencies.dependencies
import logging.Logger
import app.list2.OnCallPageApi
import session.storedSession
import kotlinx.coroutines.CancellationException

/**
 * Worker to perform the page status update based on
 * user interaction in the notification
 */
class NotificationOnCallActionWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /** @suppress */
    override suspend fun doWork(): Result {
        val application = applicationContext as Application
        val session = application.storedSession()
        val userId = session?.user?.id
        val caseId = inputData.getString("case_id")

        // A missing session or user fails at once, before caseId is checked by either handler.
        if (userId == null) {
            Logger.warn("Failed to update page - missing session")
            return Result.failure()
        }
        // Without a registered ClientRegistry the worker throws instead of returning failure.
        val clientRegistry = (application as DependencyProvider).dependencies()
            .firstNotNullOfOrNull { it as? ClientRegistry }
            ?: throw IllegalStateException("Missing dependency: ${ClientRegistry::class.simpleName}")
        val api = OnCallPageApi(clientRegistry.clientFor(session), session)
        val action = inputData.getString("action")
        // A null action or any value other than the two statuses and "Escalate" ends in the
        // failure branch.
        return if (action == OnCallPageStatus.ACKNOWLEDGED.value ||
            action == OnCallPageStatus.RESOLVED.value
        ) {
            updatePageStatus(api, action, caseId)
        } else if (action == "Escalate") {
            escalatePage(api, caseId)
        } else {
            Logger.error("Unknown page update action", attributes = mapOf("action" to action))
            Result.failure()
        }
    }

    /**
     * A null pageKey fails without any API call.
     */
    suspend fun escalatePage(api: OnCallPageApi, pageKey: String?): Result {
        if (pageKey == null) {
            Logger.error("Failed to escalate page - missing pageKey")
            return Result.failure()
        }
        // Every thrown error but a cancellation ends as failure; this worker never returns retry.
        return try {
            api.escalatePage(pageKey)
            Logger.track("escalate")
            Result.success()
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the worker's coroutine stop as cancelled instead of
            // reporting a failure.
            if (e is CancellationException) throw e
            Logger.warn("Run safe error", e)
            Logger.error("Failed to escalate page", e)
            Result.failure()
        }
    }

    suspend fun updatePageStatus(
        api: OnCallPageApi,
        action: String?,
        pageId: String?,
    ): Result {
        // fromValue can yield null, so an unrecognised action or a null pageId fails here before
        // any network call.
        val status = OnCallPageStatus.fromValue(action)
        if (pageId == null || status == null) {
            Logger.error(
                "Failed to update page status - missing required fields",
                attributes = mapOf("pageId" to pageId, "status" to status, "action" to action),
            )
            return Result.failure()
        }
        return try {
            api.updateStatus(pageId, status)
            // Only acknowledge and resolve are tracked. Any other status still returns success
            // without a track event.
            when (status) {
                OnCallPageStatus.ACKNOWLEDGED -> Logger.track("acknowledge")
                OnCallPageStatus.RESOLVED -> Logger.track("resolve")
                else -> Unit
            }
            Result.success()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.warn("Run safe error", e)
            Logger.error("Failed to update page status", e)
            Result.failure()
        }
    }
}
