package com.datadog.oncall.page

/**
 * Extension form of [OnCallPageMapperKt.toOnCallPage], as Kotlin callers write it.
 */
fun OnCallPageResponse.toOnCallPage(): OnCallPage = OnCallPageMapperKt.toOnCallPage(this)
