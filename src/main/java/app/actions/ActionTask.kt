/*
 * Packs many small zero-argument actions behind one function type: an ActionTask holds a kind
 * number and a target, and invoke casts the target to the type that kind expects and makes one
 * call on it. Most kinds post an event, clear a listener or forward a click, and then return Unit.
 * A few return a value instead: a filtered list, a count, a painter's request or a new
 * SyncManager. Kind 18 is a full bitmap decode that reads the image bounds, picks EXIF handling,
 * pixel config, sample size and density scaling, decodes, and then flips and rotates the result
 * into a new bitmap. A target whose type does not match its kind makes the cast throw
 * ClassCastException.
 */
package app.actions

import app.actions.MutableEvents as v0_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import monitors.widgetbanner.BannerVisibilityController
import coil.compose.AsyncImagePainter
import app.ui.holder.ComponentHolder2
import corelist.ComponentHolder
import corelist.CoreListResults
import app.dashboard.OnRefreshWidgets.INSTANCE as DashboardDetail
import app.dashboard.DashboardViewModel
import app.dashboard.detail.DashboardDetailFacetsPresenter
import druids.ui.DruidsTile
import ui.druids.DruidsUserCell
import facetclick.FacetClickListener
import facetevents.ClickEvent
import facetholder.StateHolder
import app.facet.config.FacetViewModel
import graphs.OutageGraphWithCommon
import graphs.common
import graphs.graph
import app.graph.group.SmallElementsGraph
import dashboard.widget.scaffold.ListSearchProvider
import app.viewmodel.LoginViewModel
import loginstate.LoginState
import app.monitor3.DetailScreen as MonitorDetailView
import app.monitors.MonitorsViewModel
import app.monitor7.MuteStoreHolder
import muteevents.ItemParcelCreator
import app.oncall.shifts.OnCallShiftUI
import oncall.ui.OnCallUserCell
import app.outage.OutageViewModel
import app.selection2.ApplySelection as DetailScreen
import app.oncall.outage.OutageGraphPresenter
import outagegraphevents.GraphRefresh
import app.servicedetail.ui.Slo
import app.sheet.ui.PickerItem
import references.ReferenceCleaner
import app.retry.RetryDelegate
import app.search2.SearchBar
import app.search3.SearchState
import servicegraph.ServiceGraphUiGroup
import app.slo.selection.SloStateUnavailable
import app.sync.SyncManager
import syncscope.SyncScope
import app.picker.time.TimePickerViewModel
import timepickerevents.TimeRangeReset
import app.coroutines3.ErrorState2
import app.coroutines3.LoadedState
import app.coroutines3.UrlStateStore
import Xv.n
import okio.buffer

/**
 * The kind selects the branch in invoke and the target is the receiver that branch casts and acts
 * on; the pair is fixed at construction.
 */
class ActionTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : () -> Any? {

    /**
     * Kinds 0 to 28 are matched explicitly, and any other number falls to the final branch, which
     * posts TimeRangeReset to a TimePickerViewModel's store events.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { (target as ListSearchProvider).getListState().update(ErrorState2.INSTANCE); Unit }
        1 -> { val o = target as OnCallShiftUI; o.onSelect(o.id); Unit }
        2 -> { ((target as OutageViewModel).store.uiState as v0_2).n(DetailScreen); Unit }
        3 -> {
            // The target is declared nullable here, but the next cast to CoreListResults requires
            // a non-null results holder; only its Slo items are kept and mapped to their inner
            // item.
            val f = target as ComponentHolder?
            (f as CoreListResults<*>).items.filterIsInstance<Slo>().map { it.item }
        }
        // Returns a new SyncManager built on the given scope rather than Unit.
        4 -> SyncManager(target as SyncScope)
        5 -> { val vm = (target as StateHolder).viewModel as FacetViewModel; (vm.clickHandler as FacetClickListener).onClick(ClickEvent); Unit }
        6 -> { ((target as DashboardViewModel).store.events as v0_2).n(DashboardDetail); Unit }
        7 -> { val o = target as OnCallUserCell; o.onClick(o.user); Unit }
        8 -> { (target as MuteStoreHolder).events.n(ItemParcelCreator); Unit }
        9 -> { ((target as ComponentHolder2).cleaner as app.references.ReferenceCleaner).current = null; Unit }
        10 -> { ((target as LoginViewModel).store.events as v0_2).n(LoginState); Unit }
        11 -> { val o = target as DruidsTile; o.onClick(o.item); Unit }
        // trySend does not suspend and its result is not checked, so a full or closed channel
        // leaves LoadedState undelivered without an error.
        12 -> { (target as UrlStateStore).channel.trySend(LoadedState.INSTANCE); Unit }
        13 -> { ((target as OutageGraphPresenter).events as v0_2).n(GraphRefresh); Unit }
        14 -> { val o = target as PickerItem; o.onSelect(o.value); Unit }
        // The painter's current request, which its snapshotFlow reads once the painter is remembered.
        15 -> (target as AsyncImagePainter).request
        16 -> { ((target as MonitorDetailView).binding.root as ConstraintLayout).setOnTouchListener(null); Unit }
        17 -> { (target as RetryDelegate).retries.n(Unit); Unit }
        18 -> {
            // Decodes the source with BitmapFactory, applying the EXIF orientation and sampling to the requested size.
            val options = BitmapFactory.Options()
            // The bounds pass and the EXIF read below use sourceSource.peek(), which reads ahead
            // without consuming the buffer, so the final decode still starts from the first byte.
            val KClass = target as J3.e_2
            val DeferredResult = KClass.a
            val sourceResult = J3.b_2(DeferredResult.h())
            val sourceSource = sourceResult.buffer()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(Kw.g(1, sourceSource.peek()), null, options)
            // If sourceResult.T holds an exception after the bounds pass, it is rethrown here, so
            // a read failure is not mistaken for a bad image.
            val error = sourceResult.T as Exception?
            if (error != null) {
                throw error
            }
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            val policy = KClass.d.ordinal
            // Ordinal 0 never reads tags and uses J3.h_2.c. Ordinal 1 reads them only when the
            // bounds pass found a MIME type listed in J3.l_2.a. Ordinal 2 always reads them.
            val exifData = when (policy) {
                0 -> J3.h_2.c
                1, 2 -> if (policy == 1 && (outMimeType == null || !J3.l_2.a.contains(outMimeType))) {
                    J3.h_2.c
                } else {
                    val exif = C2.g(J3.i_2(Kw.g(1, sourceSource.peek())))
                    val flippedBit = exif.c("Orientation", 1)
                    // EXIF Orientation values 2, 4, 5 and 7 are the mirrored ones. For example, a
                    // value of 7 sets the flip flag and maps to a 90-degree rotation below.
                    val isFlippedOr = flippedBit == 2 || flippedBit == 7 || flippedBit == 4 || flippedBit == 5
                    val orientation = when (exif.c("Orientation", 1)) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    J3.h_2(isFlippedOr, orientation)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val exifError = sourceResult.T as Exception?
            if (exifError != null) {
                throw exifError
            }
            options.inMutable = false
            val decodeOptions = KClass.b
            val colorSpace = decodeOptions.c
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = decodeOptions.h
            val directionalRotation = exifData.b
            val isFlipped = exifData.a
            var bitmapEncoder: Bitmap.Config? = decodeOptions.b
            // Flipping or rotating redraws the pixels through a software Canvas, which cannot take
            // a HARDWARE bitmap, so a null or HARDWARE config is replaced by ARGB_8888.
            if ((isFlipped || directionalRotation > 0) &&
                (bitmapEncoder == null || bitmapEncoder == Bitmap.Config.HARDWARE)) {
                bitmapEncoder = Bitmap.Config.ARGB_8888
            }
            // When decodeOptions.g is set, JPEG data, which has no alpha, is decoded as RGB_565 to
            // halve memory per pixel.
            if (decodeOptions.g && bitmapEncoder == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                bitmapEncoder = Bitmap.Config.RGB_565
            }
            // A wide-gamut RGBA_F16 source keeps F16 precision unless a HARDWARE config was
            // requested.
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && bitmapEncoder != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    bitmapEncoder
                }
            val metadata = DeferredResult.c()
            val appContext = decodeOptions.a
            val size = decodeOptions.d
            // For resource data at size S3.g.c, BitmapFactory scales by density alone. For
            // example, a 160 dpi resource on a 480 dpi screen comes out three times larger.
            if (metadata is coil.decode.ResourceMetadata && size == S3.g.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.a
                options.inTargetDensity = appContext.resources.displayMetrics.densityDpi
            } else {
                val imageDimension = options.outWidth
                val outSize = options.outHeight
                // Non-positive dimensions mean the bounds pass learned nothing, so the else branch
                // decodes without sampling or scaling.
                if (imageDimension > 0 && outSize > 0) {
                    // For 90 or 270 degrees, width and height are swapped so the target is
                    // compared with the image as it will be displayed.
                    val rotated = directionalRotation == 90 || directionalRotation == 270
                    val decodedWidth = if (rotated) outSize else imageDimension
                    val decodedHeight = if (rotated) imageDimension else outSize
                    val transform = decodeOptions.e
                    val dstDensity = if (size == S3.g.c) {
                        decodedWidth
                    } else {
                        V3.d_2.d(size.a, transform)
                    }
                    val dstDensity2 = if (size == S3.g.c) {
                        decodedHeight
                    } else {
                        V3.d_2.d(size.b, transform)
                    }
                    // Example: 4000x3000 against a 1000x1000 target gives highestOneBit(4) = 4 and
                    // highestOneBit(3) = 2. Ordinal 0 takes 2 and ordinal 1 takes 4. A source
                    // smaller than the target gives 0, which the clamp below raises to 1.
                    val widthRatio = Integer.highestOneBit(decodedWidth / dstDensity)
                    val heightRatio = Integer.highestOneBit(decodedHeight / dstDensity2)
                    val inSampleSize = when (transform.ordinal) {
                        0 -> minOf(widthRatio, heightRatio)
                        1 -> maxOf(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }.let {
                        if (it < 1) 1
                        else it
                    }
                    options.inSampleSize = inSampleSize
                    // Scale factors left after sampling: with a sample size of 2 in the example,
                    // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and ordinal 0 keeps the larger,
                    // 0.667.
                    val scaleX = dstDensity / (decodedWidth / inSampleSize.toDouble())
                    val scaleY = dstDensity2 / (decodedHeight / inSampleSize.toDouble())
                    val multiplier = when (transform.ordinal) {
                        0 -> maxOf(scaleX, scaleY)
                        1 -> minOf(scaleX, scaleY)
                        else -> throw NoWhenBranchMatchedException()
                    }.let {
                        // When decodeOptions.f is set, any multiplier above 1.0 is capped at 1.0,
                        // so the image is never enlarged beyond its sampled size.
                        if (decodeOptions.f && it > 1.0) {
                            1.0
                        } else {
                            it
                        }
                    }

                    // BitmapFactory scales by inTargetDensity / inDensity, so fixing one side at
                    // Int.MAX_VALUE and deriving the other from the multiplier gives that ratio as
                    // finely as an Int allows. Upscaling puts the maximum on the target side so
                    // neither value leaves the Int range.
                    options.inScaled = multiplier != 1.0
                    if (options.inScaled) {
                        if (multiplier > 1.0) {
                            options.inDensity = Fv.a_2.h(Int.MAX_VALUE / multiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = Fv.a_2.h(Int.MAX_VALUE * multiplier)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // The use block closes the source once this final, consuming decode finishes; the
            // error recorded in sourceResult.T is checked again right after.
            val newBitmap = sourceSource.use { BitmapFactory.decodeStream(Kw.g(1, it), null, options) }
            val decodeError = sourceResult.T as Exception?
            if (decodeError != null) {
                throw decodeError
            }
            var decodedBitmap = newBitmap ?: throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            )
            // The density is set to the screen's dpi, so the drawable is not rescaled again when
            // drawn.
            decodedBitmap.density = appContext.resources.displayMetrics.densityDpi

            // The flip is applied before the rotation, both about the bitmap's centre. mapRect
            // then finds where the bounds landed, and the translation moves them back to the
            // origin. Example: 400x300 rotated 90 degrees about (200,150) lands at left 50, top
            // -50, so it is shifted by (-50, 50).
            if (isFlipped || directionalRotation > 0) {
                val transformMatrix = Matrix()
                val centerX = decodedBitmap.width / 2f
                val centerY = decodedBitmap.height / 2f
                if (isFlipped) {
                    transformMatrix.postScale(-1f, 1f, centerX, centerY)
                }
                if (directionalRotation > 0) {
                    transformMatrix.postRotate(directionalRotation.toFloat(), centerX, centerY)
                }
                val transformedRect = RectF(
                    0f,
                    0f,
                    decodedBitmap.width.toFloat(),
                    decodedBitmap.height.toFloat()
                )
                transformMatrix.mapRect(transformedRect)
                val leftAdjust = transformedRect.left
                val topAdjust = transformedRect.top
                if (leftAdjust != 0f || topAdjust != 0f) {
                    transformMatrix.postTranslate(-leftAdjust, -topAdjust)
                }
                // A quarter turn swaps the output's width and height, so 400x300 becomes a 300x400
                // bitmap.
                val resultBitmap = if (directionalRotation == 90 || directionalRotation == 270) {
                    Bitmap.createBitmap(
                        decodedBitmap.height,
                        decodedBitmap.width,
                        decodedBitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    Bitmap.createBitmap(
                        decodedBitmap.width,
                        decodedBitmap.height,
                        decodedBitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                }
                Canvas(resultBitmap).drawBitmap(decodedBitmap, transformMatrix, J3.k.a)
                // The decoded bitmap is recycled only after it has been drawn into resultBitmap,
                // which then replaces it.
                decodedBitmap.recycle()
                decodedBitmap = resultBitmap
            }

            // The second argument is true when the image was sampled down or density-scaled,
            // meaning the result is not at the source's full size.
            coil.decode.DecodeResult(
                BitmapDrawable(appContext.resources, decodedBitmap),
                options.inSampleSize > 1 || options.inScaled
            )
        }
        19 -> { val o = target as DashboardDetailFacetsPresenter; (o.viewModel.clickHandler as FacetClickListener).onClick(ClickEvent); Unit }
        20 -> { val o = target as MonitorsViewModel; (o.facetsViewModel.clickHandler as FacetClickListener).onClick(ClickEvent); Unit }
        21 -> { (target as BannerVisibilityController).dismiss(); Unit }
        22 -> { (target as SearchBar).onActiveChange(true); Unit }
        23 -> {
            val o = target as SearchState
            // The query is emptied before onClear runs, so the clear callback sees an empty query.
            o.callbacks.onQueryChange("")
            o.callbacks.onClear()
            Unit
        }
        24 -> { val o = target as OutageGraphWithCommon; o.common().onSelect(o.common().graph); Unit }
        // Returns how many graphs in the group are currently visible.
        25 -> (target as SmallElementsGraph).graphs.count { graph ->
            graph.state.visible
        }
        26 -> { ((target as ReferenceCleaner).events as v0_2).n(SloStateUnavailable); Unit }
        // The click callback is optional, and a null onClick makes this kind do nothing.
        27 -> { val o = target as DruidsUserCell; o.onClick?.invoke(o.user); Unit }
        // Counts the selected groups; every element must be a ServiceGraphUiGroup, or the cast
        // throws.
        28 -> (target as Collection<*>).count { (it as ServiceGraphUiGroup).selected }
        else -> { ((target as TimePickerViewModel).store.events as v0_2).n(TimeRangeReset); Unit }
    }
    companion object {
        /** Kind 9, the holder's release, as the task a holder runs against itself (ComponentHolder2.action). */
        @JvmField
        val RELEASE = ActionTask(9, null)
    }
}
