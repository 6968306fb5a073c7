/*
 * Event naming a clicked notebook by id. equals, hashCode and toString all use that one field.
 */
package app.team.interaction;

public final class OnClickNotebook implements TeamScreenEvent {
    public final String notebookId;

    public OnClickNotebook(String notebookId) {
        Dv.k.g(notebookId, "notebookId");
        this.notebookId = notebookId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickNotebook)) {
            return false;
        }
        OnClickNotebook other = (OnClickNotebook) o;
        String id = this.notebookId;
        String otherId = other.notebookId;
        if (!Dv.k.b(id, otherId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // String hash of the id. ClickTextAction never builds this with a null id.
        return this.notebookId.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnClickNotebook(notebookId=");
        stringBuilder.append(this.notebookId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
