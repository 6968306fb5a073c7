package com.datadog.log.detail

import app.logdetail.LogDetailPolling

/** The log detail of a response, as LogDetailMapper builds it; throws LogDetailMissingException. */
fun LogDetailResponse.toLogDetail(): LogDetailPolling = LogDetailMapper.toLogDetail(this)
