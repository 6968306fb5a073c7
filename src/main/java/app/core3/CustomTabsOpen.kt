package app.core3

import app.browser.CustomTabsLauncher
import com.datadog.url.Url

/** Opens url in a custom tab; failures show as a toast (see CustomTabsLauncher.open). */
fun CustomTabsLauncher.openUrl(url: Url) = CustomTabsLauncher.open(this, url)
