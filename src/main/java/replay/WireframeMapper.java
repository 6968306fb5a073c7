/*
 * Contract that turns an Android View, given a mapping context, a view state and a logger, into a
 * List of wireframes.
 */
package replay;

import android.view.View;

import java.util.List;

import u6.d_2;

public interface WireframeMapper {
    List mapWireframes(View view, norlavo.mapping.MappingContext mappingContext, d_2 viewState, x4.c_2 logger);
}
