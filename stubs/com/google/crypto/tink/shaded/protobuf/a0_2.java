// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for Parser.
package com.google.crypto.tink.shaded.protobuf;

public interface a0_2 {
}
