package t0;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: the destination builder of the Compose Material navigation library's bottom-sheet navigator
 * (BottomSheetNavigatorDestinationBuilder) under its R8-minified name; see t0.c_2. e is the list of deep
 * links the built destination gets, c() builds it.
 */
public final class n_2 extends NavDestinationBuilder<c_2.Destination> {
    /** The deep links that c() adds to the destination. */
    public final ArrayList e = new ArrayList();
    private final Function4 content;

    public n_2(c_2 navigator, String route, Function4 content) {
        super(navigator, route);
        this.content = content;
    }

    @Override
    protected c_2.Destination instantiateDestination() {
        return new c_2.Destination((c_2) getNavigator(), this.content);
    }

    /** The destination, with the route and every deep link of e. */
    public c_2.Destination c() {
        c_2.Destination destination = build();
        for (Object deepLink : this.e) {
            destination.addDeepLink((NavDeepLink) deepLink);
        }
        return destination;
    }
}
