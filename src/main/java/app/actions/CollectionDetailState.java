/*
 * An AccessResult that carries a collection id; equality, hash and text all derive from that id
 * alone.
 */
package app.actions;

public final class CollectionDetailState extends LoadDataRoutine {
    public final int collectionId;

    public CollectionDetailState(int collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionDetailState)) {
            return false;
        }
        CollectionDetailState collectionDetailState = (CollectionDetailState) other;
        // For example, two states with id 5 are equal, both hash to Integer.hashCode(5), which is
        // 5, and both print "CollectionDetail(id=5)".
        return this.collectionId == collectionDetailState.collectionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.collectionId);
    }

    @Override
    public final String toString() {
        return "CollectionDetail(id=" + this.collectionId + ")";
    }
}
