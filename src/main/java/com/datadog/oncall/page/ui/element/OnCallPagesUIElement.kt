/*
 * Lets code in this package refer to the pages list element type by its local name.
 */
package com.datadog.oncall.page.ui.element

typealias OnCallPagesUIElement = app.timestamps.OnCallPagesUIElement
