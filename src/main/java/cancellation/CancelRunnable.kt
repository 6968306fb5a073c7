package cancellation

/**
 * The R8-merged runnable under the name MultiRoleHolder builds: app.tasks.TaskRunnable, whose kind 4 (with a
 * MultiRoleHolder of role 4) cancels a handler-scheduled future: it takes the pending value and removes the
 * posted callback from the handler.
 */
typealias CancelRunnable = app.tasks.TaskRunnable
