/*
 * Declares WelvoLioScopeUIElement as another name for ListItem, interchangeable with it
 * everywhere.
 */
package app.scopes

typealias WelvoLioScopeUIElement = ListItem
