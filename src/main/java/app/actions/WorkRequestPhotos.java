/*
 * A destination value for the photos of one work request, identified only by id; equals, hashCode
 * and toString all derive from that single int, so instances with equal ids are interchangeable as
 * map keys.
 */
package app.actions;

/** Destination for the photos of a work request. */
public final class WorkRequestPhotos extends LoadDataRoutine {
    public final int id;

    public WorkRequestPhotos(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkRequestPhotos)) return false;
        WorkRequestPhotos that = (WorkRequestPhotos) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42.
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "WorkRequestPhotos(id=" + id + ")";
    }
}
