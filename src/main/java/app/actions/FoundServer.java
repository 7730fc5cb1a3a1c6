/*
 * Immutable value holding a discovered server's base URL, host and port, with equality, hash code
 * and text form derived from all three fields.
 */
package app.actions;

public final class FoundServer {
    public final String baseUrl;
    public final String host;
    public final int port;

    /**
     * Port comes first here though it is the last field and last in toString, so callers pass
     * (port, baseUrl, host).
     */
    public FoundServer(int port, String baseUrl, String host) {
        W2.l_2.e(baseUrl, "baseUrl");
        W2.l_2.e(host, "host");
        this.baseUrl = baseUrl;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoundServer)) {
            return false;
        }
        FoundServer other = (FoundServer) o;
        if (!W2.l_2.a(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!W2.l_2.a(this.host, other.host)) {
            return false;
        }
        // Compared last, only after both strings match.
        return this.port == other.port;
    }

    @Override
    public final int hashCode() {
        int partial = B.Z_2.d(this.baseUrl.hashCode() * 31, 31, this.host);
        return Integer.hashCode(this.port) + partial;
    }

    @Override
    public final String toString() {
        return "Found(baseUrl=" + this.baseUrl + ", host=" + this.host + ", port=" + this.port + ")";
    }
}
