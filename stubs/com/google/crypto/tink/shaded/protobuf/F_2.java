// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

public final class F_2 extends java.io.IOException {
}
