/*
 * Stand-in for coil.disk.DiskCache.Builder (a_3 = directory, c = maxSizePercent, f = maxSizeBytes, a() = build()).
 */
package B1;

public final class a_2 {
    public okio.Path a_3;
    public double c = 0.02;
    public long f;

    public coil.disk.DiskCache a() {
        return new coil.disk.DiskCache(a_3, f);
    }
}
