/*
 * Unpacks a ComponentHolder2's primary, secondary and tertiary slots into typed fields by casting;
 * a slot of another type throws ClassCastException.
 */
package app.json.adapters;

import app.ui.holder.ComponentHolder2;

public final class DependencyBundle {
    public final SessionMetadata metadata;
    public final BundleSettings settings;
    public final ResponseHeader options;

    public DependencyBundle(ComponentHolder2 holder) {
        this.metadata = (SessionMetadata) holder.primary;
        this.settings = (BundleSettings) holder.secondary;
        this.options = (ResponseHeader) holder.tertiary;
    }
}
