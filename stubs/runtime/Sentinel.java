/*
 * Stand-in for the type of Composer.Empty (readable name; see M.V_2).
 */
package runtime;

public interface Sentinel {
}
