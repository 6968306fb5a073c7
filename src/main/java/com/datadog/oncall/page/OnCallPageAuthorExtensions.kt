package com.datadog.oncall.page

import app.list2.OnCallActor

/**
 * Extension form of [OnCallPageMapperKt.toPageAuthor], as the page timeline mapping writes it: the
 * actor who resolved the page.
 */
fun OnCallPageAuthorResponse.toPageResolution(): OnCallActor = OnCallPageMapperKt.toPageAuthor(this)
