package app.monitor4

import kotlin.coroutines.Continuation

/**
 * Written from its caller (it was missing): the combine step of MonitorGroupsViewModel's `collector`
 * (FlowWrapper kind 6 over the committed and the pending group selection). Its result is read by
 * nothing in this version, so it hands on both values as they are, as one pair (committed, pending).
 * The (arity, completion) constructor is the form the Java caller builds it by.
 */
class SerializerHolder(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(committed: Any?, pending: Any?): Any? = Pair(committed, pending)
}
