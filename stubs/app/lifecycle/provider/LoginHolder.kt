// Stand-in: lifecycle-viewmodel's ViewModelProvider (store, factory, default extras) under the invented
// name the merged ComponentAdapter's view-model-provider kind builds; it is that class.
package app.lifecycle.provider

typealias LoginHolder = androidx.lifecycle.ViewModelProvider
