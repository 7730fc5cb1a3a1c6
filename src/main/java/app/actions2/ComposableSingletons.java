/*
 * Builds two shared U.a_2 wrappers once, when the class loads, each around a
 * ComposableSingletonBodies body, the integer from its field name and false.
 */
package app.actions2;

public abstract class ComposableSingletons {
    public static final U.a_2 lambda880416633;
    public static final U.a_2 lambda825089899;

    static {
        lambda880416633 = new U.a_2(880416633, ComposableSingletonBodies.body880416633, false);
        lambda825089899 = new U.a_2(825089899, ComposableSingletonBodies.body825089899, false);
    }
}
