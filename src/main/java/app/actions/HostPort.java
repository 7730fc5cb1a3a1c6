/*
 * Value class holding a host, port and path, with field-by-field equality, a hash combining all
 * three, and a readable toString.
 */
package app.actions;

public final class HostPort {
    public final java.lang.String host;
    public final int port;
    public final java.lang.String path;


    public HostPort(int port, java.lang.String host, java.lang.String path) {
        // Only path is passed to W2.l_2.e; host is stored exactly as given.
        W2.l_2.e(path, "path");
        this.host = host;
        this.port = port;
        this.path = path;
    }

    public final java.lang.String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPort)) {
            return false;
        }
        HostPort hostPort = (HostPort) obj;
        // host and path are compared through W2.l_2.a and port with !=, and all three must match
        // for equals to return true.
        if (!W2.l_2.a(this.host, hostPort.host)) {
            return false;
        }
        if (this.port != hostPort.port) {
            return false;
        }
        if (!W2.l_2.a(this.path, hostPort.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The host hash is multiplied by 31 and combined with port through n.i_2.a, and the path
        // hash is then added, so all three fields affect the result.
        return this.path.hashCode() + n.i_2.a(this.port, this.host.hashCode() * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        return B.Z_2.m(new java.lang.StringBuilder("HostPort(host=").append(this.host).append(", port=").append(this.port).append(", path="), this.path, ")");
    }
}
