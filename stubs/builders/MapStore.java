// Stand-in for kotlin.collections.builders.MapBuilder under the name builders.MapStore; only a
// dead copy of MapBuilder.build() (AppUtils.markFinished) uses it.
package builders;

public final class MapStore {
    public static final MapStore EMPTY = new MapStore();
    public boolean isReadOnly;
    public int size;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
