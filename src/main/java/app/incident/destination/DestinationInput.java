/*
 * Wraps a TalviNiaInputDestination as a TalviNiaInput. equals compares only the wrapped
 * destination, and hashCode and toString are taken from it alone. SelectionInput has the same
 * shape for a TalviNiaSelectionDestination.
 */
package app.incident.destination;

public final class DestinationInput implements TalviNiaInput {
  public final TalviNiaInputDestination destination;

  public DestinationInput(TalviNiaInputDestination editDestination) {
    this.destination = editDestination;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DestinationInput)) {
      return false;
    }
    DestinationInput other = (DestinationInput) obj;
    return Dv.k.b(this.destination, other.destination);
  }

  @Override
  public final int hashCode() {
    return this.destination.hashCode();
  }

  @Override
  public final String toString() {
    return "Input(destination=" + this.destination + ")";
  }

}
