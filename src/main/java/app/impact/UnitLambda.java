/*
 * Single-argument callback that casts its argument to Fragment, passes it to k.g and returns
 * z_2.a.
 */
package app.impact;

import Dv.k;

import androidx.fragment.app.Fragment;

import ov.z_2;

public final class UnitLambda implements Cv.c_2 {

	public static final UnitLambda INSTANCE = new UnitLambda();

	@Override
	public final Object l(Object it) {
		k.g((Fragment) it, "it");
		return z_2.a;
	}
}
