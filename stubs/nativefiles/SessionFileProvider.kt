// Stand-in: Crashlytics' NativeSessionFileProvider (the files of one native session) under the invented
// name and member names that the merged app.core4.ServiceAdapter gives it.
package nativefiles

import java.io.File
import sessions.SessionSettings

/** The files of one native crash session. */
interface SessionFileProvider {
    val dataDir: File

    fun getCrashDir(): File

    fun getEventsDir(): File

    fun getNativeReportsDir(): File

    /** The exit info that came with the native crash, or null. */
    fun getSettings(): SessionSettings?

    /** The minidump of the native crash. */
    val appFilesDir: File

    val sessionsDir: File
}
