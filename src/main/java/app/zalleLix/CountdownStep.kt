package app.zalleLix

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Time one countdown step takes off the wipe alert's remaining time: the alert's progress interval
 * (0.1 s, WipeComposables.progressInterval), so the progress bar moves on every step.
 */
internal val countdownStep: Duration = 0.1.seconds
