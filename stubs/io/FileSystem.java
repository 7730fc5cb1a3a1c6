// Dead okio helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okio.FileSystem (metadata(p).isDirectory is read as a field).
package io;

import java.util.List;

public abstract class FileSystem {
    public abstract List list(okio.Path dir);

    public abstract Metadata metadata(okio.Path path);

    public abstract void delete(okio.Path path);

    public static final class Metadata {
        public boolean isDirectory;
    }
}
