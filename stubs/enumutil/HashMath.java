// Tink shaded protobuf for the dead app/keyformat/KeyFormat.java; stands in for R8's switch map of GeneratedMessageLite.MethodToInvoke (c = index of the operation).
package enumutil;

public final class HashMath {
    private HashMath() {
    }

    public static int c(int method) {
        return method;
    }
}
