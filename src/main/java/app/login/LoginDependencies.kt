@file:JvmName("LoginDependencies")

package app.login

import app.clientid.ClientIdBuilder
import app.core.ServiceHolder
import app.history.HistoryReader
import app.oncall.outage.OutageGraphPresenter
import app.result.ErrorMessageMapper
import app.user3.DataSource
import io.ktor.client.HttpClient
import oauth.OAuthTokenClient
import oauth.TokenClient

/*
 * The login dependencies as buildLoginState reads them from the app's dependency groups (App
 * builds them): the networking group (app.core.ServiceHolder, kind 12), the user group
 * (OutageGraphPresenter, kind 3) and the misc group (OutageGraphPresenter, kind 2), each member
 * under the name buildLoginState uses.
 */

/** AuthDependencies with the names buildLoginState passes them by. */
internal fun AuthDependencies(
    client: HttpClient,
    authClient: TokenClient,
    eventRepository: ErrorMessageMapper,
    tokenRefresher: ClientIdBuilder,
    dataStoreManager: DataSource,
    historyGateway: HistoryReader,
): AuthDependencies = AuthDependencies(authClient, tokenRefresher, eventRepository, client, dataStoreManager, historyGateway)

/** The networking group's HTTP client. */
internal val ServiceHolder.httpClient: HttpClient
    get() = tertiary as HttpClient

/** The networking group's OAuth token client. */
internal val ServiceHolder.oAuthTokenClient: OAuthTokenClient
    get() = quaternary as OAuthTokenClient

/** The networking group's client-id builder (App's DefaultConfiguration(15)). */
internal val ServiceHolder.tokenRefresher: ClientIdBuilder
    get() = quinary as ClientIdBuilder

/** The misc group's error formatter. */
internal val OutageGraphPresenter.eventRepository: ErrorMessageMapper
    get() = errorMessageFormatter as ErrorMessageMapper

/** The user group's session store (App's OutageGraphPresenter kind 3 keeps it as pageLoader). */
internal val OutageGraphPresenter.dataStoreManager: DataSource
    get() = pageLoader as DataSource

/** The misc group's user history. */
internal val OutageGraphPresenter.historyGateway: HistoryReader
    get() = autoMetadata as HistoryReader
