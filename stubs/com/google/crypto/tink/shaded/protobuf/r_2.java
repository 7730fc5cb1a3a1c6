// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for ExtensionRegistryLite.
package com.google.crypto.tink.shaded.protobuf;

public final class r_2 {
}
