package app.impact;

import Dv.k;

import androidx.fragment.app.Fragment;

import ov.z_2;
import kotlin.jvm.functions.Function1;

public final class UnitLambda implements Function1 {

	public static final UnitLambda INSTANCE = new UnitLambda();

	@Override
	public final Object invoke(Object it) {
		// Casts the argument to w_2, so any other type fails with ClassCastException. The result
		// is z_2.a whatever the input.
		k.g((Fragment) it, "it");
		return z_2.a;
	}
}
