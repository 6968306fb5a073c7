package com.datadog.druids.field

/** A design-system form field (app.druids.ui.DruidsField), under the name some Kotlin callers import. */
typealias DruidsField = app.druids.ui.DruidsField
