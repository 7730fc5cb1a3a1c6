/*
 * A click that hands the request's id to a callback (open the confirm or rate screen).
 */
package app.forms;

final class BriefCallback implements V2.a_2 {
    final V2.c_2 callback;
    final int requestId;

    BriefCallback(V2.c_2 callback, int requestId) {
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public Object b() {
        callback.invoke(requestId);
        return I2.z_2.a;
    }
}
