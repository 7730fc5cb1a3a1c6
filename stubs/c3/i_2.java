// Stand-in for a kotlin.reflect property reference (R8 name c3.i_2; c() reads it); only dead code uses it.
package c3;

public interface i_2 {
    Object c();
}
