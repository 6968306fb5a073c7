@file:JvmName("SessionConfigs")

package notifications2

import app.organisations.UserOrganisation
import com.datadog.url.Url
import com.datadog.url.host.Host

/**
 * A user session's configuration ([Info]: host, organisation, client id and redirect URL), under
 * the name and with the named fields the session store builds it by; the redirect URL is [url].
 */
fun SessionConfig(host: Host, organisation: UserOrganisation?, clientId: String?, url: Url?): Info =
    Info(host, organisation, clientId, url)
