package page

/**
 * The on-call page form's "select target" click (OnCallPageScreenInteraction.onClickSelectTarget,
 * an ActionDispatcher kind 2 that emits it into the form's events) under the name the form's event
 * handler (app.list2.RetryEventHandler) matches it by: the handler opens the page target picker.
 */
typealias OnCallRoot = app.callpage.state.CallPageStart
