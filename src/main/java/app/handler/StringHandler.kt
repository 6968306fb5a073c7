package app.handler

/** Takes one string value, as handed on by a coroutine block (see coroutine.SuspendInvoker). */
interface StringHandler {
    suspend fun handle(value: String)
}
