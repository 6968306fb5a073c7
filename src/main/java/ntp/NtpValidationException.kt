package ntp

import java.io.IOException

/** Thrown when an NTP server's reply can't be trusted; the message tells which field failed. */
class NtpValidationException(message: String) : IOException(message)
