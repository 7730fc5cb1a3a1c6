// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for ByteString.
package com.google.crypto.tink.shaded.protobuf;

public final class l_2 {
}
