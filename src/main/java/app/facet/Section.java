/*
 * Common view of a renderable section: its cells, its DruidsSection header and its id.
 */
package app.facet;

import kotlinx.collections.immutable.ImmutableList;
import app.druids.section.DruidsSection;

public interface Section {
    ImmutableList getCells();

    DruidsSection getSection();

    String getId();
}
