package app.facet;

import app.druids.section.DruidsSection;

/**
 * Common view of a rendered section: header, cells and identifier.
 */
public interface Section {
    Pv.b_2 getCells();

    DruidsSection getSection();

    String getId();
}
