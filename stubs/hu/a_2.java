package hu;

import dagger.hilt.internal.GeneratedComponent;

/** The minified name of Hilt's GeneratedComponent, the marker of a generated component. */
public interface a_2 extends GeneratedComponent {
}
