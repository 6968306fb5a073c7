package app.zalleLix;

/**
 * Holds the providers of this component's bindings.
 */
public final class ModuleBindings implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * These fields are not final and are assigned after construction. They are null until then.
     */
    public iu.c_2 firstProvider;
    public iu.c_2 secondProvider;
    public iu.c_2 thirdProvider;
    public iu.c_2 fourthProvider;
}
