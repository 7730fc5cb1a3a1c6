// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the config class of an internal Ktor plugin.
package j2;

public final class G {
}
