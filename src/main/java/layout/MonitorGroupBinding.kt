package layout

import android.widget.ImageView

/**
 * The monitor group banner's view binding: the icon that DeviceNotificationClient's gesture callback disables while
 * a gesture runs and enables again when it ends.
 */
class MonitorGroupBinding(@JvmField val icon: ImageView)
