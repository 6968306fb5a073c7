/*
 * Common Parcelable supertype for the source variants held by TalviNiaConfigParcelable.
 */
package app.incident.parcel;

import android.os.Parcelable;

public abstract class DurationUnit implements Parcelable {}
