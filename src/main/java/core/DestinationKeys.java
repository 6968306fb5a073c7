package core;

import app.notebook.NotebookDestination;
import java.util.Objects;

/**
 * Written from its caller (it was missing): the key of a notebook screen, made of the notebook
 * destination and the id of the account that opens it. Two keys are equal when both parts are.
 */
public final class DestinationKeys {
    public final NotebookDestination destination;
    public final String accountId;

    private DestinationKeys(NotebookDestination destination, String accountId) {
        this.destination = destination;
        this.accountId = accountId;
    }

    public static DestinationKeys of(NotebookDestination destination, String accountId) {
        return new DestinationKeys(destination, accountId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationKeys)) {
            return false;
        }
        DestinationKeys key = (DestinationKeys) other;
        return Objects.equals(destination, key.destination) && Objects.equals(accountId, key.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(destination, accountId);
    }
}
