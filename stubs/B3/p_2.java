// Stand-in for the parse state of the vector-drawable parsing merged into ExecutorFormUtils (dead
// code): d = the group stack.
package B3;

public final class p_2 {
    public final java.util.ArrayList d = new java.util.ArrayList();
}
