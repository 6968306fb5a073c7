package textinput;

import android.text.Editable;

/**
 * The process-wide editable factory that text inputs install (TaggedHolder2 builds the single
 * instance under LOCK and records the platform's DynamicLayout change-watcher class). Written from
 * its callers: they use only the instance, the lock and the watcher class; editables come from the
 * platform factory.
 */
public final class InputEditableFactory extends Editable.Factory {
    /** Guards the creation of the single instance. */
    public static final Object LOCK = new Object();

    /** The single instance, once built. */
    public static volatile InputEditableFactory instance;

    /** android.text.DynamicLayout$ChangeWatcher, when the platform has it. */
    public static Class changeWatcherClass;
}
