package app.core3

import app.browser.CustomTabsLauncher
import app.incident.state.ServiceUrlOpener

/** The opener as a value, with no completion yet; see ServiceUrlOpener. */
fun ServiceUrlOpener(customTabsLauncher: CustomTabsLauncher): ServiceUrlOpener = ServiceUrlOpener(customTabsLauncher, null)
