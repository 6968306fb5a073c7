package app.keys;

import app.druids.ui.DruidsField;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): the key functions of the app's lazy lists, merged into one class;
 * kind picks the function. Kind 28 keys an on-call schedule's team rows (DruidsField items, LambdaDispatcher
 * kind 11) by their id.
 */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 28:
                return ((DruidsField) item).id;
            default:
                throw new IllegalArgumentException("No key function of kind " + kind);
        }
    }
}
