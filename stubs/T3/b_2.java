// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for org.slf4j.Logger.
package T3;

public interface b_2 {
}
