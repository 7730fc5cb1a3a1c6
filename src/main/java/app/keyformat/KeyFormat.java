package app.keyformat;

import enumutil.HashMath;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.z_2 {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile com.google.crypto.tink.shaded.protobuf.a0_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    public static void setKeySize(KeyFormat keyFormat, int i) {
        keyFormat.keySize_ = i;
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
                return new com.google.crypto.tink.shaded.protobuf.e0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.crypto.tink.shaded.protobuf.a0_2 a0_2Var = PARSER;
                if (a0_2Var == null) {
                    synchronized (KeyFormat.class) {
                        a0_2Var = PARSER;
                        if (a0_2Var == null) {
                            a0_2Var = new com.google.crypto.tink.shaded.protobuf.y_2();
                            PARSER = a0_2Var;
                        }
                    }
                }
                return a0_2Var;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.z_2.v(KeyFormat.class, keyFormat);
    }

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.l_2 l_2Var, com.google.crypto.tink.shaded.protobuf.r_2 r_2Var)
            throws com.google.crypto.tink.shaded.protobuf.F_2 {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.z_2.t(DEFAULT_INSTANCE, l_2Var, r_2Var);
    }
}
