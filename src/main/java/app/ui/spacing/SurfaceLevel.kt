/*
 * SurfaceLevel is SpacingLevel under another name, with the same six levels.
 */
package app.ui.spacing

typealias SurfaceLevel = app.ui.spacing.SpacingLevel
