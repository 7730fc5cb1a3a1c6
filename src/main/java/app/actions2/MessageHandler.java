/*
 * Receives a message string, stores it in fragment, and then hands the label, the other captured
 * states, router and client to ErrorFormatter.handleMessage.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ui.ErrorFormatter;

public final class MessageHandler implements V2.c_2 {

    public final M.b0_2 fragment;

    public final h3.B_2 router;

    public final M.b0_2 errorFocus;

    public final M.b0_2 candidateNames;

    public final GarvalinApiClient client;

    public final int label;

    public final M.b0_2 message;

    public MessageHandler(M.b0_2 fragment, h3.B_2 router, M.b0_2 errorFocus, M.b0_2 candidateNames, GarvalinApiClient client, int label, M.b0_2 message) {
        this.fragment = fragment;
        this.router = router;
        this.errorFocus = errorFocus;
        this.candidateNames = candidateNames;
        this.client = client;
        this.label = label;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String and passed to W2.l_2.e under the name msg, and fragment is
        // written before handleMessage is called, so the store happens even if that call throws.
        String msg = (String) value;
        W2.l_2.e(msg, "msg");
        this.fragment.setValue(msg);
        ErrorFormatter.handleMessage(this.label, this.errorFocus, this.candidateNames, this.message, this.router, this.client);
        return I2.z_2.a;
    }
}
