// Stand-in for the Kotlin files: io.ktor.client.plugins.api.TransformRequestBodyContext (the scope a
// transformRequestBody handler runs in) under its R8-minified name h_2.
package ru

typealias h_2 = io.ktor.client.plugins.api.TransformRequestBodyContext
