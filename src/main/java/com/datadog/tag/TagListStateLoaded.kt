package com.datadog.tag

/** The loaded tag list state, under the name the tag filter imports. */
typealias TagListStateLoaded = app.taglist.TagListStateLoaded
