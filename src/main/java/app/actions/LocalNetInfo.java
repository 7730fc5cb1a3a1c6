/*
 * Immutable value describing the phone's local network: its IP, a prefix and a list of gateways,
 * with equality, hash code and text form over all three.
 */
package app.actions;

import java.util.List;

public final class LocalNetInfo {
    public final String phoneIp;
    public final String prefix;
    public final List gateways;

    public LocalNetInfo(String phoneIp, String prefix, List gateways) {
        this.phoneIp = phoneIp;
        this.prefix = prefix;
        this.gateways = gateways;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalNetInfo)) {
            return false;
        }
        LocalNetInfo other = (LocalNetInfo) o;
        if (!W2.l_2.a(this.phoneIp, other.phoneIp)) {
            return false;
        }
        if (!W2.l_2.a(this.prefix, other.prefix)) {
            return false;
        }
        if (!W2.l_2.a(this.gateways, other.gateways)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phoneIp = this.phoneIp;
        // Phone IP and prefix may be null and then contribute 0; with both null the hash reduces
        // to gateways.hashCode().
        int result = (phoneIp == null ? 0 : phoneIp.hashCode()) * 31;
        String prefix = this.prefix;
        int combined = (result + (prefix != null ? prefix.hashCode() : 0)) * 31;
        // gateways is dereferenced without a null check, so a null list makes hashCode throw
        // NullPointerException.
        return this.gateways.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "LocalNet(phoneIp=" + this.phoneIp + ", prefix=" + this.prefix + ", gateways=" + this.gateways + ")";
    }
}
