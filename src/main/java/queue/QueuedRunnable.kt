package queue

import java.util.concurrent.Executor

/** A task waiting its turn in a serial queue, with the executor it is to run on. */
class QueuedRunnable(val runnable: Runnable, val executor: Executor)
