package app.incident5;

import android.os.Parcelable;

public abstract class TimelineItem implements Parcelable {
}
