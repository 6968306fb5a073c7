package app.session2;

/**
 * Holder of one feature's parts, filled field by field by the feature that builds it (the on-call
 * schedule feature, the create-incident view model) and read back with casts by its screens. Each
 * builder puts its own kind of object in each slot.
 */
public final class DatadogContext {
    public Object dispatcher;
    public Object settings;
    public Object scopeFlow;
    public Object userStore;
    public Object scopeConfig;
    public Object sessionsByUser;
    public Object sessionStore;
    public Object dataStore;
    public Object settingsFlow;
    public Object facetViewModel;
}
