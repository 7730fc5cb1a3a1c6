// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for GeneratedMessageLite (k = dynamicMethod, j = newBuilder, v = registerDefaultInstance, t = parseFrom).
package com.google.crypto.tink.shaded.protobuf;

public abstract class z_2 {
    public abstract Object k(int method);

    public final Object j() {
        return k(4);
    }

    public static void v(Class type, z_2 defaultInstance) {
    }

    public static z_2 t(z_2 defaultInstance, l_2 data, r_2 registry) throws F_2 {
        return null;
    }
}
