/*
 * Overrides a() to return the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator without contention.
 */
package app.random;

import W2.l_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class SecureRandomProvider extends Z2.a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        l_2.d(current, "current(...)");
        return current;
    }
}
