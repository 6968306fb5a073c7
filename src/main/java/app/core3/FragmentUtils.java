package app.core3;

import android.app.Application;

import app.binding.Binder2;

public abstract class FragmentUtils {

	/**
	 * Returns the fragment itself or the nearest parent of the given type; without a parent,
	 * falls back to the host's object.
	 */
	public static final Object findInHierarchy(E2.w_2 fragment, Dv.f_2 targetClass) {
		Object result = fragment;
		// A fragment that already matches is returned as is; only otherwise is the parent chain
		// walked.
		if (!targetClass.d(fragment)) {
			E2.w_2 parent = fragment.o0;
			if (parent != null) {
				result = findInHierarchy(parent, targetClass);
			} else {
				E2.A_2 host = fragment.m0;
				if (host == null) {
					result = null;
				} else {
					// At the root, the host's R is returned without checking it against
					// targetClass. A missing host ends in the exception below.
					result = host.R;
				}
			}

			if (result == null) {
				throw new IllegalArgumentException(Binder2.concat("Could not find ", targetClass.b(), " in hierarchy."));
			}
		}

		return result;
	}


	public static final Application requireApplication(E2.w_2 $this$requireApplication) {
		Application application = $this$requireApplication.H().getApplication();
		return application;
	}

}
