// Stand-in for the Kotlin files: the merged flow operator (app.flow2.FlowWrapper, kept as Il.g for
// other files) under the name they import: (flow, other, transform, kind), kind 6 combining the two
// flows through the transform.
package combined

typealias CombinedStream = Il.g
