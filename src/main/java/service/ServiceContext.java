package service;

/**
 * The context a view-state holder's support is created with; kind is its variant.
 */
public final class ServiceContext {
    public final int kind;

    public ServiceContext(int kind) {
        this.kind = kind;
    }
}
