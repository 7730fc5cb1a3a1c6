// Stand-in for an XML element of the vector-drawable parsing R8 merged into ExecutorFormUtils
// (dead library code): the type, and e (its DOM element) as the code reads it.
package S3;

public interface a_2 {
    org.w3c.dom.Element e = null;
}
