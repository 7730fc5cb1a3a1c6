// Stands in for kotlinx.serialization.json.JsonBuilder (R8 name y3.h_2; the real class is final); only a cast in ApiDispatcher cases 3/4.
package y3;

public final class h_2 {
}
