// Stand-in for kotlin.collections.AbstractMutableList (R8 name J2.f_2); only a dead copy of
// ListBuilder's toString names it.
package J2;

public abstract class f_2 extends kotlin.collections.AbstractMutableList {
}
