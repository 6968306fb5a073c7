package com.datadog.oncall.page.detail.ui.element

/** An item of the page detail list: every item kind there implements SectionItem. */
typealias OnCallPageDetailUIElement = app.servicedetail.ui.SectionItem

typealias Entry = app.servicedetail.ui.Entry
