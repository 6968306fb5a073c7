package Lv;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.Collections;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in: navigation-compose's NavGraphBuilder.composable for a typed route (reified, so Java
 * can't call it) under the R8-minified name that one copy of it carries (a clash with package Lv,
 * kotlin.sequences). d adds a composable destination for the route object's class, as the inline
 * function does: a ComposeNavigatorDestinationBuilder of the graph's ComposeNavigator.
 */
public final class l_2 {
    private l_2() {
    }

    public static void d(NavGraphBuilder builder, Object route, Object content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(navigator,
                Reflection.getOrCreateKotlinClass(route.getClass()), Collections.emptyMap(), (Function4) content));
    }
}
