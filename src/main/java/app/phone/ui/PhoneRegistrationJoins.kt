package app.phone.ui

import app.phone.event.PhoneRegistrationState

/*
 * The phone registration form's classes under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kinds 26 and 27 and its default kind) uses.
 */

/** The merged view-model factories (kind 1: the tag list). */
typealias DependencyInitializer = ViewModelLambda

/** The phone registration form's state. */
typealias MonitorItem = PhoneRegistrationState

/** One region row of the region menu: flag, country name and code. */
typealias PhoneRegionLabel = ColumnPreviewContent
