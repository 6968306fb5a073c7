/*
 * Gathers six services from a ServiceHolder into typed final fields, so later code can read them
 * without casting. The slots map to fields in this way: primary to dispatcher, secondary to
 * navigator, tertiary to session, quaternary to resources, quinary to settings and senary to
 * store.
 */
package app.core3;

import app.core.ServiceHolder;

public final class ComponentHolder {

    public final Navigator navigator;
    public final ConfigSnapshot dispatcher;
    public final SessionType session;
    public final ResourceSet resources;
    public final ConfigHolder settings;
    public final Store store;

    /**
     * Each cast throws ClassCastException during construction if a slot holds an object of another
     * type. A null slot passes through as a null field.
     */
    public ComponentHolder(ServiceHolder serviceHolder) {
        Object delegate = serviceHolder.primary;
        ConfigSnapshot iStringsPref = (ConfigSnapshot) delegate;
        this.dispatcher = iStringsPref;

        Object delegate2 = serviceHolder.secondary;
        Navigator iStringsPref2 = (Navigator) delegate2;
        this.navigator = iStringsPref2;

        this.session = (SessionType) serviceHolder.tertiary;

        Object delegate3 = serviceHolder.quaternary;
        ResourceSet boundedObject = (ResourceSet) delegate3;
        this.resources = boundedObject;

        this.settings = (ConfigHolder) serviceHolder.quinary;

        Object delegate4 = serviceHolder.senary;
        Store iStringsPref4 = (Store) delegate4;
        this.store = iStringsPref4;
    }
}
