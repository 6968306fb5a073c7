@file:JvmName("InfoCopies")

package notifications2

import app.organisations.UserOrganisation
import com.datadog.url.Url
import com.datadog.url.host.Host

/** A copy with the given fields; each left out keeps this session configuration's value. */
fun Info.copy(
    host: Host = this.host,
    organisation: UserOrganisation? = this.organisation,
    clientId: String? = this.clientId,
    redirectUrl: Url? = this.redirectUrl,
): Info = Info(host, organisation, clientId, redirectUrl)
