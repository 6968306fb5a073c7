// Stand-in: the native-crash core entry of a Crashlytics NDK session (its minidump file and the
// application exit info read with it) under the invented name that the merged app.core4.ServiceAdapter
// uses.
package filestore

import java.io.File

/** One native crash: [file] the minidump, [settings] the exit info that came with it, or null. */
class FileEntry(@JvmField val file: File, @JvmField val settings: Any?)
