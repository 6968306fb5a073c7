package page

/**
 * The on-call page form's navigate-up click (OnCallPageScreenInteraction.onClickNavigationUp, an
 * EventSendLambda kind 2 that emits it into the form's events) under the name the form's event
 * handler (app.list2.RetryEventHandler) matches it by: the handler navigates up.
 */
typealias AuthRequired = app.callpage.state.CallPageRefresh
