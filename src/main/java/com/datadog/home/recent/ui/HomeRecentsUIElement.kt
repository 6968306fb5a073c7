/*
 * Makes app.recents.list.HomeRecentsUIElement usable under this package; both names denote one
 * identical type.
 */
package com.datadog.home.recent.ui

typealias HomeRecentsUIElement = app.recents.list.HomeRecentsUIElement
