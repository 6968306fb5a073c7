package app.coroutines3

/**
 * The receiver type of [keyedInvoke] (it was missing): the code shows no member of it, only that the
 * keyed action runs on it, so it declares none.
 */
interface ChainedSuspend
