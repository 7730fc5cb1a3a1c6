// Stands in for kotlinx.coroutines.sync.Semaphore (R8 name p3.h_2): c() = release().
package p3;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void c() {
        release();
    }
}
