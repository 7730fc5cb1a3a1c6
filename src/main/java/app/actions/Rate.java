/*
 * A destination value carrying one rate id; equals, hashCode and toString depend only on id, so
 * two Rate objects with the same id compare equal and share a hash bucket.
 */
package app.actions;

/** Destination for the rate with the given id. */
public final class Rate extends LoadDataRoutine {
    public final int id;

    public Rate(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rate)) return false;
        Rate that = (Rate) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "Rate(id=" + id + ")";
    }
}
