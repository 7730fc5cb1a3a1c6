// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for ContentNegotiationConfig.ConverterRegistration (a = converter).
package l2;

public final class a_2 {
    public Object a;
}
