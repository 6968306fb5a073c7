package update

/**
 * The update check's coroutine settings under the name app.rowview.ServiceHolder imports: its
 * update-check constructor (tag 11) takes them as app.coroutine3.CoroutineParameters.
 */
typealias UpdateSettings = app.coroutine3.CoroutineParameters
