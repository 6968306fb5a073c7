package com.datadog.log.pattern

import app.pattern.serialization.LogPatterns
import numbers.NumberFormatter

/**
 * Extension form of [LogPatternMapper.toLogPatterns], as Kotlin callers write it.
 */
fun LogPatternsResponse.toLogPatterns(numberFormatter: NumberFormatter): LogPatterns =
    LogPatternMapper.toLogPatterns(this, numberFormatter)
