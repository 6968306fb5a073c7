@file:JvmName("DashboardDescriptorFactory")

package app.dashboard3

/** The class itself, so the factory below can call its constructor by name. */
private typealias DashboardDescriptorClass = DashboardDescriptor

/**
 * [DashboardDescriptor] from a dashboard's id and its path key alone, every other part unset (mask
 * 4 | 8 | 16 | 32 | 64 of the defaults constructor), as the home entries build a favorite's URL.
 */
fun DashboardDescriptor(id: String, path: String): DashboardDescriptor =
    DashboardDescriptorClass(id, path, null, null, null, null, null, 4 or 8 or 16 or 32 or 64)
