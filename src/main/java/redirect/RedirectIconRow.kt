package redirect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatEntry
import app.core3.WindowUtils
import icons.TrailingIcon

/**
 * Written from its callers (it was missing): the chat entry row at the top of the chat feed
 * (ChatComposablesKt.ChatTitle, group "Chat with Bits"): its label and a trailing chevron; a tap
 * runs the entry's action.
 */
object RedirectIconRow {
    @Composable
    @JvmStatic
    fun Content(entry: ChatEntry, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { entry.onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Chat with Bits",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            Icon(
                painter = WindowUtils.resolveIcon(TrailingIcon.INSTANCE, currentComposer),
                contentDescription = null,
            )
        }
    }
}
