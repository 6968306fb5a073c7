package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: AndroidView's node factory (compose-ui's createAndroidViewNodeFactory lambda) under its
 * R8-minified name: each call makes a ViewFactoryHolder for the view factory and gives its layout
 * node; the host view is the composition's Owner.
 */
final class v_2 implements Function0 {
    private final Context context;
    private final Function1 factory;
    private final CompositionContext parentContext;
    private final SaveableStateRegistry registry;
    private final int compositeKeyHash;
    private final View ownerView;

    v_2(Context context, Function1 factory, CompositionContext parentContext, SaveableStateRegistry registry,
            int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return new ViewFactoryHolder(context, factory, parentContext, registry, compositeKeyHash, (Owner) ownerView)
                .getLayoutNode();
    }
}
