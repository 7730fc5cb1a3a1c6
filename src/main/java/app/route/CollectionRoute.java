/*
 * An immutable route value carrying one int id. Two instances are equal exactly when their ids
 * match, and hashCode follows the id, so equal routes behave alike as map or set keys; toString
 * gives, for example, Collection(id=42).
 */
package app.route;

import deeplink.Route;

public final class CollectionRoute extends Route {
    public final int id;

    public CollectionRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionRoute)) {
            return false;
        }
        return this.id == ((CollectionRoute) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Collection(id=" + this.id + ")";
    }
}
