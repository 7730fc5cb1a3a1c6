// The R8 name of app.actions.ApiDispatcher (the merged key-selector lambdas, ids 5-12); hands on to it.
package X3;

import app.actions.ApiDispatcher;

public final class e0_2 implements V2.c_2 {
    private final ApiDispatcher dispatcher;

    public e0_2(int caseId) {
        this.dispatcher = new ApiDispatcher(caseId);
    }

    @Override
    public Object invoke(Object obj) {
        return dispatcher.invoke(obj);
    }
}
