// Stand-in for the Kotlin files: io.ktor.util.pipeline.PipelineContext of the client's response
// pipeline (subject: the response container, context: the call) under its R8-minified name e_2.
package Ku

typealias e_2 = io.ktor.util.pipeline.PipelineContext<Any, io.ktor.client.call.HttpClientCall>
