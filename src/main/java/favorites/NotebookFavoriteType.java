/*
 * Field-less notebook favorite type named "Notebook". Every instance equals every other, and all
 * of them return the same fixed hash.
 */
package favorites;

public final class NotebookFavoriteType implements FavoriteType {
	public static final NotebookFavoriteType INSTANCE = new NotebookFavoriteType();

	public final String getName() {
		return "Notebook";
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		return o instanceof NotebookFavoriteType;
	}

	public final int hashCode() {
		return -1162305008;
	}

	public final String toString() {
		return "Notebook";
	}

}
