package app.common

import app.core3.PathUtils
import com.datadog.url.path.PathElement

/** The path string of validated segments, as PathUtils joins them. */
fun List<PathElement>.toPath(): String = PathUtils.toPath(this)
