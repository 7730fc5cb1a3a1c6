/*
 * A protobuf-lite style message with two int fields, keySize_ and version_, built on Tink's shaded
 * protobuf base class z_2. The static block creates one shared DEFAULT_INSTANCE and registers it
 * with the base class before any other use. newBuilder, parseFrom and the operation switch in k
 * all start from that instance.
 */
package app.keyformat;

import enumutil.HashMath;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.z_2 {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile com.google.crypto.tink.shaded.protobuf.a0_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    /**
     * Static and writes the field directly with no check, so any int, including zero or a negative
     * value, is stored as given.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.j();
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    // Generated-message operations, selected by the operation's index.
    @Override
    public final Object k(int i) {
        switch (HashMath.c(i)) {
            case 0:
                return (byte) 1;

            case 1:
                return null;
            case 2:
                // The strings name the Java fields exactly as declared, so renaming keySize_ or
                // version_ without changing this array would break the mapping.
                return new com.google.crypto.tink.shaded.protobuf.e0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again inside the lock, so
                // threads racing here create at most one parser and all return it.
                com.google.crypto.tink.shaded.protobuf.a0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.y_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned before registration, because cases 2, 4 and 5 of k
        // read it.
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.z_2.v(KeyFormat.class, keyFormat);
    }

    /**
     * Passes the default instance to the base class as the prototype for the parsed message and
     * casts the result back to KeyFormat.
     */
    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.l_2 data, com.google.crypto.tink.shaded.protobuf.r_2 extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.F_2 {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.z_2.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
