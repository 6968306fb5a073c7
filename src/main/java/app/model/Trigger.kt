/*
 * Makes app.interactor.Trigger usable here under the plain name Trigger.
 */
package app.model

typealias Trigger = app.interactor.Trigger
