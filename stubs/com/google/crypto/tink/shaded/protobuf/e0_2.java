// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for RawMessageInfo.
package com.google.crypto.tink.shaded.protobuf;

public final class e0_2 {
    public e0_2(Object defaultInstance, String info, Object[] objects) {
    }
}
