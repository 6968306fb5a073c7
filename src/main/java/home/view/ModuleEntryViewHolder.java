/*
 * Binds a module entry row: the constructor looks up the icon and title children of the given view
 * and wraps them, together with the root, in an AdapterHolder; the root must be a
 * ConstraintLayout.
 */
package home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.holder.AdapterHolder;

import incident.integrations.LayoutViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleEntryViewHolder {

    public static final LayoutViewFactory SPEC = new LayoutViewFactory(2);

    public final AdapterHolder binding;

    public ModuleEntryViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // id holds the identifier of the lookup in progress, so the error names the child that was
        // missing.
        int id;

        id = R.id.moduleEntryIcon;

        final ImageView moduleEntryIcon = (ImageView) ViewBindings.findChildViewById(view, id);

        if (moduleEntryIcon != null) {
            id = R.id.moduleEntryTitle;

            final TextView moduleEntryTitle = (TextView) ViewBindings.findChildViewById(view, id);

            if (moduleEntryTitle != null) {
                binding = new AdapterHolder((ConstraintLayout) view, moduleEntryIcon, moduleEntryTitle, false);
            } else {
                // A missing child fails construction with a NullPointerException carrying its
                // resource name; the icon is checked before the title.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
