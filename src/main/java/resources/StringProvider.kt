package resources

import android.app.Application
import app.poller.TimeSelectionNav
import app.rum.session.MultiRoleHolder

/**
 * The application's time and date formats, which the facet screens' presenters take (HomeViewModel builds the
 * same from its application): TimeSelectionNav.createTimeFormatFactory.
 */
fun stringProvider(application: Application?): MultiRoleHolder =
    TimeSelectionNav.createTimeFormatFactory(application)
