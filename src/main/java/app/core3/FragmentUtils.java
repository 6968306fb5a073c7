/*
 * Lets a fragment find a collaborator of a given Kotlin class by walking up its parent fragments,
 * and gives a shortcut to the hosting application. Two aliases delegate to the same search.
 */
package app.core3;

import android.app.Application;

import app.binding.Binder2;
import kotlin.reflect.KClass;

public abstract class FragmentUtils {

	/**
	 * Returns the fragment itself or the nearest parent of the given type; without a parent,
	 * falls back to the host's object.
	 */
	public static final Object findInHierarchy(androidx.fragment.app.Fragment fragment, KClass targetClass) {
		Object result = fragment;
		// The fragment itself is returned when it already has the type; otherwise the search moves
		// one level up.
		if (!targetClass.isInstance(fragment)) {
			androidx.fragment.app.Fragment parent = fragment.getParentFragment();
			if (parent != null) {
				result = findInHierarchy(parent, targetClass);
			} else {
				Object host = fragment.getHost();
				if (host == null) {
					result = null;
				} else {
					result = host;
				}
			}

			// Null only when a top-level fragment has no host. A failure deeper in the recursion
			// propagates out as it is.
			if (result == null) {
				throw new IllegalArgumentException(Binder2.concat("Could not find ", targetClass.getQualifiedName(), " in hierarchy."));
			}
		}

		return result;
	}

	/** {@link #findInHierarchy}. */
	public static Object findHost(androidx.fragment.app.Fragment fragment, KClass targetClass) {
		return findInHierarchy(fragment, targetClass);
	}

	/** {@link #findInHierarchy}. */
	public static Object requireActivityAs(androidx.fragment.app.Fragment fragment, KClass targetClass) {
		return findInHierarchy(fragment, targetClass);
	}


	public static final Application requireApplication(androidx.fragment.app.Fragment $this$requireApplication) {
		Application application = $this$requireApplication.requireActivity().getApplication();
		return application;
	}

}
