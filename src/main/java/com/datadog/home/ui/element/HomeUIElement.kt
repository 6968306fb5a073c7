package com.datadog.home.ui.element

/** An element of the home screen's list, under the package its key dispatcher imports. */
typealias HomeUIElement = app.home.ui.element.HomeUIElement
