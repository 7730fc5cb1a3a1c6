// Stand-in for kotlin.LazyThreadSafetyMode under the name lang.LazyMode.
package lang;

public enum LazyMode {
    NONE
}
