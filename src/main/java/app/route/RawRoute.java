package app.route;

import textutil.HashUtils;

import deeplink.Route;

public final class RawRoute extends Route {
    public final String link;

    public RawRoute(String link) {
        W2.l_2.e(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawRoute)) {
            return false;
        }
        return W2.l_2.a(this.link, ((RawRoute) obj).link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.m(new StringBuilder("Raw(link="), this.link, ")");
    }
}
