// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for the generated KeyFormat.Builder (GeneratedMessageLite.Builder).
package app.keyformat;

public final class KeyFormatBuilder {
    public KeyFormatBuilder(Object defaultInstance) {
    }
}
