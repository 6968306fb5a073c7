package app.support

import app.core3.StateFlowFactory
import app.coroutine3.CoroutineParameters
import app.coroutines3.UrlStateStore

/** Makes a screen's store that loads its state with a suspend block, as the app's screen states make theirs. */
object StoreFactory {
    /**
     * The store over [parameters]' scope whose load runs [load] (StateFlowFactory's parameterized store with its
     * defaults, as app.row.RowState makes the shifts store).
     */
    @JvmStatic
    fun create(parameters: CoroutineParameters, load: Function2<*, *, *>): UrlStateStore =
        StateFlowFactory.createParameterizedStateFlowDefaults(parameters, load, null, null, 12)

    /** The same, for a load block written as a suspend function (its compiled form is the Function2 the store runs). */
    @JvmStatic
    @JvmName("createSuspend")
    fun create(parameters: CoroutineParameters, load: suspend (Any?) -> Any?): UrlStateStore =
        create(parameters, load as Function2<*, *, *>)
}
