/*
 * Stand-in for an R8 holder (under a Tink package name) whose UI member is
 * androidx.compose.ui.geometry.OffsetKt.Offset(x, y): the two floats packed in a long.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class e_2 {
    public static long H(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Fails with the message (dead merged semantics code only). */
    public static void Y0(String message) {
        throw new IllegalStateException(message);
    }
}
