/*
 * Reconciles a chip group's children with a list of tag states. It first removes chips whose
 * stored tag is no longer in the list. It then creates a chip for each new tag at that tag's list
 * index. A chip's look comes from a TagStyle chosen by tag kind, and its click handling depends on
 * whether a checked id is present and the tag is a RegularTag. TagChipsUpdater wraps this as a
 * suspend function so it runs for each emitted tag list.
 */
package app.ui.tags

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.core3.dpToFloatPx
import app.core3.smallPaddingPx
import app.elevation.ElevationLevel
import app.fontcolor.getColorResource
import app.ui.tags.styles.TagStyle
import chips.ChipGroupState
import com.google.android.material.chip.Chip
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import androidx.core.content.ContextCompat as IconResources
import popup.ChipMenuPopup
import theme.ThemeMode
import theme.themeMode

internal fun ChipGroupState.updateTagChips(tags: List<TagState>) {
    // The children are copied into a list before removal so that removing views does not disturb
    // the iteration.
    chipGroup.children.toList().forEach { child ->
        if (child.tag !in tags) {
            chipGroup.removeView(child)
        }
    }

    tags.forEachIndexed { index, tag ->
        if (tag !in chipGroup.children.map { it.tag as TagState }) {
            val tagChip = Chip(context, null).also {
                it.id = View.generateViewId()
                it.tag = tag
            }

            // Regular tags get a grey label and a 1dp elevation only in dark mode. Actions get a
            // transparent fill with a 1dp primary outline. Loading tags show only the spinner
            // icon.
            val config = with(tagChip.context) {
                when (tag) {
                    is RegularTag -> TagStyle(
                        ElevationLevel.BackgroundHighlightLightMode,
                        R.color.dark_grey,
                        when (themeMode()) {
                            ThemeMode.Light -> 0F
                            ThemeMode.Dark -> dpToFloatPx(1)
                        },
                        strokeColor = null,
                        strokeWidth = 0F,
                        hasChipIcon = false,
                        hasCloseIcon = tag.hasCloseIcon
                    )

                    is TagAction -> TagStyle(
                        ElevationLevel.Transparent,
                        R.color.white,
                        0F,
                        strokeColor = ElevationLevel.Primary,
                        strokeWidth = dpToFloatPx(1),
                        hasChipIcon = false,
                        hasCloseIcon = false
                    )

                    is LoadingTag -> TagStyle(
                        ElevationLevel.Transparent,
                        0,
                        0F,
                        strokeColor = null,
                        strokeWidth = 0F,
                        hasChipIcon = true,
                        hasCloseIcon = false
                    )
                }
            }

            tagChip.apply {

                setEnsureMinTouchTargetSize(false)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                isCheckedIconVisible = false
                setTextAppearance(R.style.TagLabelStyle)

                // Corner size is half the chip's height, which gives fully rounded ends at any
                // height.
                shapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setAllCornerSizes(CornerSize { height / 2F })
                    .build()

                chipStartPadding = context.dpToFloatPx(12)
                // A visible close icon adds its own start padding, so the chip's end padding
                // shrinks to the small padding.
                chipEndPadding = if (config.hasCloseIcon) context.smallPaddingPx() else context.dpToFloatPx(12)

                textStartPadding = 0F
                textEndPadding = 0F

                // Every chip gets a running spinner. It is only shown when the style's hasChipIcon
                // is set, which is only for loading tags.
                chipIcon = CircularProgressDrawable(context).apply {
                    setStyle(CircularProgressDrawable.DEFAULT)
                    setColorSchemeColors(ElevationLevel.Primary.resolveValue(context))
                    strokeWidth = context.dpToFloatPx(1) * 2
                    start()
                }

                closeIcon = IconResources.getDrawable(context, R.drawable.ic_close)
                closeIconTint =
                    ColorStateList.valueOf(context.getColorResource(R.color.tag_close_icon))
                closeIconEndPadding = 0F
                closeIconStartPadding = context.smallPaddingPx()

                chipBackgroundColor =
                    ColorStateList.valueOf(config.backgroundColor.resolveValue(context))
                setTextColor(context.getColorResource(config.textColor))

                chipStrokeWidth = config.strokeWidth
                config.strokeColor?.let { chipStrokeColor = ColorStateList.valueOf(it.resolveValue(context)) }
                elevation = config.elevation

                isChipIconVisible = config.hasChipIcon
                isCloseIconVisible = config.hasCloseIcon
            }

            // A popup menu is built only when a checked id exists and the tag is regular. In every
            // other case this is null.
            val menuPopupHelper = checkedId?.let { id ->
                if (tag is RegularTag) {
                    ChipMenuPopup(
                        tagChip.context,
                        tagChip
                    )
                        .apply {
                            setLayoutId(id)
                            callback = tapListener(tag)
                        }
                } else {
                    null
                }
            }
            when (tag) {
                is RegularTag -> tagChip.text = tag.name
                is TagAction -> tagChip.text = context.getString(R.string.create_tag)
                is LoadingTag -> Unit
            }

            if (tag is RegularTag) {
                tagChip.setOnCloseIconClickListener {
                    // A close-icon tap fires the same tap callback as a plain click on a chip
                    // without a popup.
                    tapListener(tag).onClick()
                }
            }
            if (menuPopupHelper != null) {
                tagChip.setOnClickListener {
                    menuPopupHelper.show()
                }
            } else {
                tagChip.setOnClickListener {
                    tapListener(tag).onClick()
                }
            }

            // The insertion index is the tag's list position. For tags [A, B] with only B present,
            // A is added at 0, ahead of B.
            chipGroup.addView(tagChip, index)
        }
    }
}

/** The per-value action of a cell's tags flow: updateTagChips on the cell's chip group. */
class TagChipsUpdater(
    private val chipGroupState: ChipGroupState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (List<TagState>) -> Unit {
    /**
     * Each call reconciles the chip group with the latest emitted list.
     */
    override suspend fun invoke(tags: List<TagState>) = chipGroupState.updateTagChips(tags)
}
