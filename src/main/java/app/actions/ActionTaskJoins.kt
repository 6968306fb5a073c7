// Coil members under the R8-minified names that ActionTask's decode (kind 18, coil's BitmapFactoryDecoder)
// reads: each is the real member of coil's ImageSource, Options, Size and ResourceMetadata.
@file:OptIn(coil.annotation.ExperimentalCoilApi::class)

package app.actions

/** ImageSource.source() */
fun coil.decode.ImageSource.h(): okio.BufferedSource = source()

/** ImageSource.metadata */
fun coil.decode.ImageSource.c(): coil.decode.ImageSource.Metadata? = metadata

/** Options.context */
val coil.request.Options.a: android.content.Context get() = context

/** Options.config */
val coil.request.Options.b: android.graphics.Bitmap.Config get() = config

/** Options.colorSpace */
val coil.request.Options.c: android.graphics.ColorSpace? get() = colorSpace

/** Options.size */
val coil.request.Options.d: coil.size.Size get() = size

/** Options.scale */
val coil.request.Options.e: coil.size.Scale get() = scale

/** Options.allowInexactSize */
val coil.request.Options.f: Boolean get() = allowInexactSize

/** Options.allowRgb565 */
val coil.request.Options.g: Boolean get() = allowRgb565

/** Options.premultipliedAlpha */
val coil.request.Options.h: Boolean get() = premultipliedAlpha

/** Size.width */
val coil.size.Size.a: coil.size.Dimension get() = width

/** Size.height */
val coil.size.Size.b: coil.size.Dimension get() = height

/** ResourceMetadata.density */
val coil.decode.ResourceMetadata.a: Int get() = density

/** MutableSharedFlow.tryEmit under its minified name, for the files of this package that don't import Xv.n. */
fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.n(value: T): Boolean = tryEmit(value)

/**
 * The event flows ActionTask's kinds emit into, as one type without type arguments (the file casts to
 * it by its minified name v0_2, which names the generic MutableSharedFlow elsewhere).
 */
typealias MutableEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** The list store's dispatch of a load state, under the name ActionTask's kind 0 calls (update). */
fun app.coroutines3.StateStore.update(action: app.coroutines3.LoadState) = dispatch(action)

/**
 * The tile's item as its click callback takes it (ActionTask kind 11, TileCardKt's tile click): the
 * tile's id, the string the search tiles' dispatcher (slos.screen.ActionDispatcher kind 1) maps to
 * its search category.
 */
val druids.ui.DruidsTile.item: String
    get() = id

/**
 * A service's SLO row as ActionTask kind 3 (WidgetHelpers' SLO list: the cell provider of
 * SloCellsKt.measureGroupWidths, which iterates SloCells) reads it: its cell.
 */
val app.servicedetail.ui.Slo.item: app.slo4.SloCell
    get() = cell

/**
 * The user of a user cell as its click callback takes it (ActionTask kind 27, DruidsUserCellContent's
 * click): the cell's id, the user id string the callers' handlers read (the on-call schedule's user
 * click wraps it in a UserId).
 */
val ui.druids.DruidsUserCell.user: String
    get() = id

/** Whether a service graph group is selected, as ActionTask kind 28 counts them (its isSelected flag). */
val servicegraph.ServiceGraphUiGroup.selected: Boolean
    get() = isSelected
