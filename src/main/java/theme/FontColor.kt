/*
 * Lets theme code name app.fontcolor.FontStyle as FontColor; both are one type.
 */
package theme

typealias FontColor = app.fontcolor.FontStyle
