// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for GeneratedMessageLite.DefaultInstanceBasedParser.
package com.google.crypto.tink.shaded.protobuf;

public final class y_2 implements a0_2 {
}
