/*
 * Builds a DruidsSection with the given title. Its second argument is EmptySection.INSTANCE when
 * the teams collection is empty, and otherwise an IconSection built from the dependencies with the
 * default icon kind.
 */
package app.facet;

import app.druids.icon.IconKind;
import app.druids.section.DruidsSection;
import app.druids.section.EmptySection;
import app.druids.section.IconSection;
import app.factory.DependencyProvider;

import java.util.Collection;

public abstract class SectionFactoryKt {
    public static final DruidsSection createSection(Collection teams, String title, DependencyProvider dependencies) {return new DruidsSection(title, teams.isEmpty()? EmptySection.INSTANCE : new IconSection(dependencies, IconKind.DEFAULT), null, 4);}
}
