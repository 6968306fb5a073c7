/*
 * Lets code in this package refer to app.userprofile.ProfileItem as UserProfileUIElement.
 */
package app.user.profile.ui.element

typealias UserProfileUIElement = app.userprofile.ProfileItem
