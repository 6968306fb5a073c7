package app.nestedscroll

/**
 * The QR-code login callback's argument: LoginEventHandler hands the callback a QrCodeLoginEvent's
 * host, so the name stands for [com.datadog.url.host.Host].
 */
typealias Url = com.datadog.url.host.Host
