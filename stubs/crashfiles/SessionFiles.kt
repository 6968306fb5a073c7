// Stand-in: the files of one Crashlytics NDK session under the invented name that the merged
// app.core4.ServiceAdapter's session-file-provider kind reads (its field names as that kind reads them).
package crashfiles

import filestore.FileEntry
import java.io.File

/** The files of one native session; [appFiles] is the native crash core, or null when there is none. */
class SessionFiles(
    @JvmField val dataDir: File,
    @JvmField val crashDir: File,
    @JvmField val eventsDir: File,
    @JvmField val nativeReportsDir: File,
    @JvmField val sessionsDir: File,
    @JvmField val appFiles: FileEntry?,
)
