package du;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * The minified name of Hilt's ViewModelComponent, the marker that a view model component's
 * generated class implements: it is that interface.
 */
public interface d_2 extends ViewModelComponent {
}
