package destination;

/**
 * Written from its caller (it was missing): the switch-organisation screen's destination, as
 * OrganisationViewModel reads it. value is the id of the user selected in the organisation list,
 * which the team search view model maps the current organisation to. It is also the route's
 * arguments (OrganisationArgs) that NavComposeLambda kind 3 hands the screen's host.
 */
public final class SearchDestination implements organisations.OrganisationArgs {
    public final String value;

    public SearchDestination(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchDestination && java.util.Objects.equals(value, ((SearchDestination) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "SearchDestination(value=" + value + ")";
    }
}
