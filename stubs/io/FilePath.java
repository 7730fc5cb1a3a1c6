// Dead okio helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okio.Path.
package io;

public final class FilePath {
}
