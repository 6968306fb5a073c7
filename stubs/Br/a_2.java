package Br;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The minified name of Play services' AbstractSafeParcelable, the base of the safe-parcelable
 * classes: it is that class.
 */
public abstract class a_2 extends AbstractSafeParcelable {
}
