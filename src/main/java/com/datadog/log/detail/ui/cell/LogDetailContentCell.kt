package com.datadog.log.detail.ui.cell

/**
 * The message row whose content ComposeLambdaDispatcher key 15 draws (app.eventview.Message2: MessageCopyBar
 * hands it the message when the content is a regular one).
 */
typealias LogDetailContentCell = app.eventview.Message2
