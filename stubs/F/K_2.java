/*
 * Stand-in for an R8 lambda group: items(list)'s contentType, index -> null.
 */
package F;

public final class K_2 implements V2.c_2 {
    public K_2(int id, Object list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
