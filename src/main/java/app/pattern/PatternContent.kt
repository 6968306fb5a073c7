@file:JvmName("PatternContent")

package app.pattern

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import painters.DruidPainters

/**
 * The login screen's datacenter bar (UserLoginSheetContentLambda places it at the sheet's top end): the
 * chosen datacenter's region flag and display name; a click runs the bar's action (choosing another
 * datacenter).
 */
@Composable
fun Content(bar: PatternEmpty, modifier: Modifier) {
    Row(
        modifier = modifier.clickable { bar.onClick.invoke() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = DruidPainters.painterFor(bar.flag, currentComposer),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(8.dp))
        Text(text = bar.displayName)
    }
}
