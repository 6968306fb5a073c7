/*
 * Gives ProfileItem the second name UserProfileUIElement; both name one type.
 */
package app.userprofile

typealias UserProfileUIElement = ProfileItem
