// Dead kotlinx.serialization internals in app/actions/ApiDispatcher.java (default case); stands in for the serializer-cache lambda R8 merged into this Tink-named class: x = serializerOrNull(KClass).
package com.google.crypto.tink.shaded.protobuf;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

public final class g_2 {
    private g_2() {
    }

    public static Object x(Object kClass) {
        return SerializersKt.serializerOrNull((KClass) kClass);
    }
}
