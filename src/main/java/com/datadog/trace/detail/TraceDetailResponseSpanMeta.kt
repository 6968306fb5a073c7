package com.datadog.trace.detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TraceDetailResponseSpanMeta(
    /** Country of the user */
    val country: String?,
    val countryISOCode: String?,
    val continent: String?,
    /** Subdivision of the user's country */
    val countrySubDivision: String?,
    /** City of the user */
    val city: String?,
    /** Device type */
    val deviceType: String?,
    /** Device model */
    val deviceModel: String?,
    /** Device brand name */
    val deviceBrand: String?,
    val browserName: String?,
    val browserVersion: String? = null,
    val browserVersionMajor: String? = null,
    val isBrowserTest: Boolean? = null,
    val userId: String? = null,
    val userName: String? = null,
    val userTeam: String? = null,
    val requestType: String? = null,
    /** Operating system name */
    val osName: String?,
    /** Operating system version */
    val osVersion: String?,
    /** Name of the application */
    val applicationName: String?,
    /** Application ID */
    val applicationId: String?,
    /** Session ID */
    val sessionId: String?,
    /** View ID */
    val viewId: String?,
    val viewName: String?,
    val viewUrl: String?,
    val viewHost: String?,
    val viewUrlPath: String?,
    val statusCode: String?,
    /** HTTP method of the request */
    val method: String?,
    /** HTTP URL of the request */
    val httpUrl: String?,
    val httpUrlPath: String?,
    /** URL scheme of the request */
    val httpUrlScheme: String?,
    val httpUrlHost: String?,
    /** Port of the request */
    val httpPort: String?,
    /** User-Agent header from the request */
    val httpUserAgent: String?,
    /** Error message of the error that the user encountered */
    val errorMessage: String?,
    /** Error stack of the error that the user encountered */
    val errorStack: String?,
    /** Error type of the error that the user encountered */
    val errorType: String?,
    val dbUser: String? = null,
    val dbInstance: String? = null,
    val dbStatement: String? = null,
    val networkingDestinationIP: String? = null,
    val networkingDestinationPort: String? = null,
    val networkingClientIP: String? = null,
    val rpcSystem: String? = null,
    val rpcService: String? = null,
    val rpcMethod: String? = null
)
