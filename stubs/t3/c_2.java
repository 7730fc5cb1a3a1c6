// Dead kotlinx.serialization internals in app/actions/ApiDispatcher.java (default case); stands in for kotlinx.serialization.PolymorphicSerializer (the real class is final).
package t3;

public final class c_2 {
    public c_2(Object kClass) {
    }
}
