package tabsui;

/**
 * A tab row's model: the holder of the selected tab (a MutableStateFlow).
 */
public final class TabsModel {
    public final Object holder;

    public TabsModel(Object holder) {
        this.holder = holder;
    }
}
