package com.datadog.oncall.page.timeline

import com.datadog.oncall.page.OnCallPageAuthorResponse
import com.datadog.user.User

/** Extension form of [OnCallPageAuthorUserMapper.toUser], as the page timeline mapping writes it. */
fun OnCallPageAuthorResponse.pageTimelineUser(): User = OnCallPageAuthorUserMapper.toUser(this)
