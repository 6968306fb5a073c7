// Stand-in for the Kotlin files: Coil's system callbacks (internal to coil-base) are the app's
// app.image2.NetworkAndMemoryObserver, which this names as the Kotlin files import it; online is its
// networkEnabled flag under the name they set it by.
package networkstate

import app.image2.NetworkAndMemoryObserver

typealias ConnectivityState = NetworkAndMemoryObserver

var NetworkAndMemoryObserver.online: Boolean
    get() = networkEnabled
    set(value) {
        networkEnabled = value
    }
