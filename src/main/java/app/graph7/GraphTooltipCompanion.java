/*
 * Returns the single shared GraphTooltipSerializer, the lookup point for GraphTooltip's
 * serializer.
 */
package app.graph7;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GraphTooltipCompanion {

    @NotNull
    public final KSerializer serializer() {
        return GraphTooltipSerializer.INSTANCE;
    }
}
