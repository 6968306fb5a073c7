// Stand-in: RecyclerView's AdapterListUpdateCallback under the invented name that the merged
// app.core4.ServiceAdapter uses: receiver is the adapter the list updates go to.
package listupdates

import androidx.recyclerview.widget.RecyclerView

/** Hands a list's updates on to [receiver]. */
class ListUpdateBridge(@JvmField val receiver: RecyclerView.Adapter<*>)
