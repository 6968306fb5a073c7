// Stand-in: the crash reporter's middle-out stack trace trimming (the last stage of the trimming chain that R8
// merged into app.core.bridge.Detail kind 2): keeps the first and last frames, [size] in all.
package app.trace

import stacktrace.StackTraceFilter

/** Keeps at most [size] frames: the first half and the last half, dropping the middle. */
class StackTraceTrimmer(@JvmField val size: Int) : StackTraceFilter {
    override fun filter(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= size) {
            return stackTrace
        }
        val head = size / 2
        val tail = size - head
        return stackTrace.copyOfRange(0, head) + stackTrace.copyOfRange(stackTrace.size - tail, stackTrace.size)
    }
}
