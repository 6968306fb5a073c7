/*
 * Single-method test that decides whether a given ViewGroup is accepted.
 */
package norlavo.mapping;

import android.view.ViewGroup;

public interface ViewFilter {
    boolean accepts(ViewGroup viewGroup);
}
