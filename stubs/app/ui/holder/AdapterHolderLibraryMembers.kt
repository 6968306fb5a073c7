// Stand-in: members of library classes under the R8-minified names that AdapterHolder calls (Room, Glide,
// Markwon); each hands on to the library. Private fields are read through reflection, as in
// ComponentHolderLibraryMembers.kt.
package app.ui.holder

import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import io.noties.markwon.image.AsyncDrawable

private fun libraryField(type: Class<*>, name: String): java.lang.reflect.Field =
    type.getDeclaredField(name).apply { isAccessible = true }

private val rewinderStreamField by lazy { libraryField(InputStreamRewinder::class.java, "bufferedStream") }
private val streamBufferField by lazy { libraryField(RecyclableBufferedInputStream::class.java, "buf") }
private val streamMarkLimitField by lazy { libraryField(RecyclableBufferedInputStream::class.java, "marklimit") }

/** RoomDatabase.assertNotSuspendingTransaction */
fun androidx.room.RoomDatabase.b() = assertNotSuspendingTransaction()

/** RoomDatabase.beginTransaction */
fun androidx.room.RoomDatabase.c() = beginTransaction()

/** RoomDatabase.setTransactionSuccessful */
fun androidx.room.RoomDatabase.o() = setTransactionSuccessful()

/** RoomDatabase.endTransaction */
fun androidx.room.RoomDatabase.j() = endTransaction()

/** SharedSQLiteStatement.acquire */
fun androidx.room.SharedSQLiteStatement.a(): androidx.sqlite.db.SupportSQLiteStatement = acquire()

/** SharedSQLiteStatement.release */
fun androidx.room.SharedSQLiteStatement.d(statement: androidx.sqlite.db.SupportSQLiteStatement) = release(statement)

/** SupportSQLiteStatement.bindNull */
fun androidx.sqlite.db.SupportSQLiteStatement.A(index: Int) = bindNull(index)

/** SupportSQLiteStatement.bindString, with the value first as the callers pass it. */
fun androidx.sqlite.db.SupportSQLiteStatement.W(value: String, index: Int) = bindString(index, value)

/** SupportSQLiteStatement.executeUpdateDelete */
fun androidx.sqlite.db.SupportSQLiteStatement.h(): Int = executeUpdateDelete()

/** InputStreamRewinder.bufferedStream */
val InputStreamRewinder.S: RecyclableBufferedInputStream
    get() = rewinderStreamField.get(this) as RecyclableBufferedInputStream

/** RecyclableBufferedInputStream.buf */
val RecyclableBufferedInputStream.R: ByteArray
    get() = streamBufferField.get(this) as ByteArray

/** RecyclableBufferedInputStream.marklimit */
var RecyclableBufferedInputStream.T: Int
    get() = streamMarkLimitField.getInt(this)
    set(value) = streamMarkLimitField.setInt(this, value)

/** AsyncDrawable.isAttached */
fun AsyncDrawable.c(): Boolean = isAttached

/** AsyncDrawable.setResult */
fun AsyncDrawable.e(result: android.graphics.drawable.Drawable) = setResult(result)

/** CameraInfoInternal.removeSessionCaptureCallback */
fun androidx.camera.core.impl.CameraInfoInternal.h(callback: androidx.camera.core.impl.CameraCaptureCallback) =
    removeSessionCaptureCallback(callback)
