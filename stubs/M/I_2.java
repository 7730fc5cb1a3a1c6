/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name).
 */
package M;

public final class I_2 extends runtime.DisposableEffectScope {
    public static final I_2 INSTANCE = new I_2();
}
