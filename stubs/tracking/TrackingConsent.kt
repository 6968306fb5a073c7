// Stand-in for the telemetry SDK's tracking consent, with the values the app sets.
package tracking

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
}
