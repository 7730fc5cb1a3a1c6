// Stand-in for a group-kind enum of the vector-drawable parsing merged into ExecutorFormUtils (dead code).
package R3;

public enum a_2 {
    Real, Virtual
}
