// Stand-in: lifecycle-viewmodel's CreationExtras under the invented name the merged ComponentAdapter's
// view-model-provider kind takes.
package app.lifecycle

typealias CreationDefaults = androidx.lifecycle.viewmodel.CreationExtras
