// The user profile list's element renderers under the names the lazy list item renderer
// (app.monitor.ListItemRenderer) calls them by: each hands on to the profile screen's composable for
// that element (header, card section, shifts card), with the composer and change flags passed in.
package app.user.profile.ui.element

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.userprofile.Card
import app.userprofile.ShiftsCard
import app.userprofile.ShiftsCardComposables
import app.userprofile.UserHeader
import app.userprofile.UserHeaderComposables
import app.userprofile.UserProfileCardComposables

/** The profile's header row (UserHeaderComposables.UserHeaderContent). */
fun RenderUserHeader(header: UserHeader, modifier: Modifier?, composer: Composer, changed: Int) =
    UserHeaderComposables.UserHeaderContent(header, modifier, composer, changed)

/** A card section of the profile (UserProfileCardComposables.CardSectionContent). */
fun RenderCard(card: Card, modifier: Modifier?, composer: Composer, changed: Int) =
    UserProfileCardComposables.CardSectionContent(card, modifier, composer, changed)

/** The profile's on-call shifts card (ShiftsCardComposables.ShiftsCardContent). */
fun RenderShiftsCard(card: ShiftsCard, modifier: Modifier?, composer: Composer, changed: Int) =
    ShiftsCardComposables.ShiftsCardContent(card, modifier, composer, changed)
