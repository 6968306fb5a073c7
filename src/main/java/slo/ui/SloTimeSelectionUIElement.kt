/*
 * A second name for SloListItem; values pass between both names unconverted.
 */
package slo.ui

typealias SloTimeSelectionUIElement = SloListItem
