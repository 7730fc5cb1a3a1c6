// Stand-in for kotlin.reflect.KClass (R8 name c3.b_2); only a dead copy casts to it.
package c3;

public interface b_2 extends kotlin.reflect.KClass {
}
