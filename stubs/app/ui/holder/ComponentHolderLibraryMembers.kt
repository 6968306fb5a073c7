// Stand-in: members of library classes under the R8-minified names that ComponentHolder calls; each hands on
// to the library.
package app.ui.holder


/** RoomSQLiteQuery.bindNull */
fun androidx.room.RoomSQLiteQuery.A(index: Int) = bindNull(index)

/** RoomSQLiteQuery.bindString, with the value first as the callers pass it. */
fun androidx.room.RoomSQLiteQuery.W(value: String, index: Int) = bindString(index, value)

/** RoomSQLiteQuery.release */
fun androidx.room.RoomSQLiteQuery.l() = release()

/** Toolbar.inflateMenu */
fun androidx.appcompat.widget.Toolbar.m(resId: Int) = inflateMenu(resId)

private fun declaredField(type: Class<*>, name: String): java.lang.reflect.Field =
    type.getDeclaredField(name).apply { isAccessible = true }

private val readerLockField by lazy { declaredField(androidx.camera.core.SafeCloseImageReaderProxy::class.java, "mLock") }
private val readerProxyField by lazy { declaredField(androidx.camera.core.SafeCloseImageReaderProxy::class.java, "mImageReaderProxy") }
private val readerOutstandingField by lazy { declaredField(androidx.camera.core.SafeCloseImageReaderProxy::class.java, "mOutstandingImages") }
private val cardContentPaddingField by lazy { declaredField(androidx.cardview.widget.CardView::class.java, "mContentPadding") }
private val cardShadowBoundsField by lazy { declaredField(androidx.cardview.widget.CardView::class.java, "mShadowBounds") }

/** SafeCloseImageReaderProxy.mLock */
val androidx.camera.core.SafeCloseImageReaderProxy.T: Any
    get() = readerLockField.get(this)!!

/** SafeCloseImageReaderProxy.mImageReaderProxy */
val androidx.camera.core.SafeCloseImageReaderProxy.U: androidx.camera.core.impl.ImageReaderProxy
    get() = readerProxyField.get(this) as androidx.camera.core.impl.ImageReaderProxy

/** SafeCloseImageReaderProxy.mOutstandingImages */
val androidx.camera.core.SafeCloseImageReaderProxy.R: Int
    get() = readerOutstandingField.getInt(this)

/** CardView.mShadowBounds (the delegate's setShadowPadding sets it and pads by the content padding) */
val androidx.cardview.widget.CardView.U: android.graphics.Rect
    get() = cardShadowBoundsField.get(this) as android.graphics.Rect

/** CardView.mContentPadding */
val androidx.cardview.widget.CardView.T_3: android.graphics.Rect
    get() = cardContentPaddingField.get(this) as android.graphics.Rect
