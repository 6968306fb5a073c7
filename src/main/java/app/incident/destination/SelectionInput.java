/*
 * Wraps a TalviNiaSelectionDestination as a TalviNiaInput. equals compares only the wrapped
 * destination, and hashCode and toString come from it alone. DestinationInput is the matching
 * wrapper for a TalviNiaInputDestination.
 */
package app.incident.destination;

public final class SelectionInput implements TalviNiaInput {
  public final TalviNiaSelectionDestination destination;

  public SelectionInput(TalviNiaSelectionDestination editDestination) {
    this.destination = editDestination;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectionInput)) {
      return false;
    }
    SelectionInput other = (SelectionInput) obj;
    return Dv.k.b(this.destination, other.destination);
  }

  @Override
  public final int hashCode() {
    return this.destination.hashCode();
  }

  @Override
  public final String toString() {
    return "Selection(destination=" + this.destination + ")";
  }

}
