// Stand-in for kotlin.random.AbstractPlatformRandom (R8 name Z2.a_2): the code names getImpl() a().
package Z2;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
