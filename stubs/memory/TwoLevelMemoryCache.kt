// Stand-in join: coil's two-level memory cache (RealMemoryCache) under the name the merged
// app.wrapper.Wrapper reads; it is the image loader's memory cache holder memory.PatternContent.
package memory

typealias TwoLevelMemoryCache = PatternContent
