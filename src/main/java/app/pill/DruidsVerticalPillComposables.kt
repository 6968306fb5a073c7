package app.pill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core3.QueryParamWriter
import druids.oncall.DruidsVerticalPill

/**
 * The design system's vertical pill: a narrow rounded bar in the pill's colour (its light or dark
 * side for the current theme), as the on-call shift rows show a schedule layer's colour.
 */
object DruidsVerticalPillComposables {
    @JvmStatic
    @Composable
    fun DruidsVerticalPillContent(pill: DruidsVerticalPill, modifier: Modifier) {
        val color = Color(QueryParamWriter.resolveColor(pill.color, currentComposer).toULong())
        Box(modifier.width(4.dp).height(24.dp).background(color, RoundedCornerShape(2.dp)))
    }
}
