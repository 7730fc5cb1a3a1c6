// Dead okio helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okio.Buffer (writeHex = writeHexadecimalUnsignedLong, readText = readUtf8).
package io;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeHex(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
    }

    public String readText() {
        return buffer.readUtf8();
    }
}
