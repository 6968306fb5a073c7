package app.databinding;

import android.widget.TextView;

/**
 * The views of the incident signal cell, found by IncidentSignalViewHolder.
 */
public final class IncidentSignalBinding {
   public final TextView title;
   public final TextView subtitle;

   public IncidentSignalBinding(TextView title, TextView subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }
}
