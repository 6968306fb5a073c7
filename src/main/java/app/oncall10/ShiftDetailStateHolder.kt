package app.oncall10

import app.coroutine3.CoroutineParameters
import app.oncall13.OnCallPageProvider
import oncallbuilder.OnCallStateBuilder

/** The store of one on-call page's detail, under the name the page detail presenter builds it by. */
class ShiftDetailStateHolder(
    provider: OnCallPageProvider,
    pageId: String,
    parameters: CoroutineParameters,
) : OnCallStateBuilder(provider, pageId, parameters)
