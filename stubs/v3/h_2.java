// Stands in for kotlinx.serialization.descriptors.SerialKind (R8 name v3.h_2): c = ENUM. Dead ClickAction.kt else branch.
package v3;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;
}
