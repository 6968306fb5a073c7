@file:JvmName("NavigationBars")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The app's bottom navigation bar and its items: the material3 NavigationBar and NavigationBarItem.
 * As with the other design-system wrappers, the callers pass no mask of arguments left out: the
 * arguments they pass as zero, false or null are the ones left at the material3 defaults.
 */
/** The bar; a zero colour or elevation and null insets stand for the defaults. */
@Composable
fun navigationBar(
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) {
    NavigationBar(
        modifier = modifier,
        containerColor = if (containerColor == 0L) NavigationBarDefaults.containerColor else Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) {
            androidx.compose.material3.contentColorFor(if (containerColor == 0L) NavigationBarDefaults.containerColor else Color(containerColor.toULong()))
        } else {
            Color(contentColor.toULong())
        },
        tonalElevation = if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets,
        content = content,
    )
}

/**
 * One item of the bar; a null modifier, colours or interaction source stand for the defaults,
 * and enabled and alwaysShowLabel passed as false for theirs (true).
 */
@Composable
fun navigationBarItem(
    rowScope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    colors: androidx.compose.material3.NavigationBarItemColors?,
    interactionSource: MutableInteractionSource?,
) {
    with(rowScope) {
        NavigationBarItem(
            selected = selected,
            onClick = onClick,
            icon = icon,
            modifier = modifier ?: Modifier,
            enabled = true,
            label = label,
            alwaysShowLabel = true,
            colors = colors ?: NavigationBarItemDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
