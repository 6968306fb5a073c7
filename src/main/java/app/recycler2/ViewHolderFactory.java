/*
 * Pairs a test of whether an Identifiable belongs to this factory with creation of a
 * DelegatingViewHolder under a parent ViewGroup.
 */
package app.recycler2;

import app.api2.Identifiable;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    DelegatingViewHolder createViewHolder(ViewGroup parent);

    boolean matches(Identifiable item);
}
