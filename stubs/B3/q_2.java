// Dead OkHttp helper copies R8 merged into app/ui/executor/ExecutorFormUtils.java; stands in for okhttp3.Headers (private ctor from names and values).
package B3;

public final class q_2 {
    public q_2(String[] namesAndValues) {
    }
}
