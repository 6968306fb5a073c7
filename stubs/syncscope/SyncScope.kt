// Stand-in: the name syncscope.SyncScope stands for androidx.compose.foundation.interaction.MutableInteractionSource.
package syncscope

typealias SyncScope = androidx.compose.foundation.interaction.MutableInteractionSource
