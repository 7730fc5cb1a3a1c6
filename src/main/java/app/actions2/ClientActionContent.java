/*
 * Wraps one of two ErrorFormatter calls, chosen by which constructor ran, and replays it with the
 * stored client, callbacks, count and content. invoke casts its first argument to M.p_2, sets the
 * lowest bit of flags and ignores its second argument.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import screens.ErrorFormatter;

public final class ClientActionContent implements V2.e_2 {
    public final GarvalinApiClient client;
    public final I2.e_2 content;
    public final Integer count;
    public final int flags;
    // 0 renders a client action row, 1 a client action with custom content
    public final int kind;
    public final V2.a_2 onAction;
    public final V2.c_2 onClick;

    /**
     * Sets kind 0; content arrives last, after onClick, and invoke later casts it back to V2.a_2.
     */
    public ClientActionContent(GarvalinApiClient client, V2.a_2 onAction, Integer count, V2.c_2 onClick, V2.a_2 content, int flags) {
        this.kind = 0;
        this.client = client;
        this.onAction = onAction;
        this.count = count;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Sets kind 1; content arrives second, right after client, and invoke later casts it back to
     * V2.e_2.
     */
    public ClientActionContent(GarvalinApiClient client, V2.e_2 content, V2.a_2 onAction, Integer count, V2.c_2 onClick, int flags) {
        this.kind = 1;
        this.client = client;
        this.content = content;
        this.onAction = onAction;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is fixed by the constructor, so each branch's cast of content matches the type that
        // constructor accepted; default serves kind 1, the only other value set.
        switch (this.kind) {
            case 0:
                ErrorFormatter.ClientActionRow(this.client, this.onAction, this.count, this.onClick, (V2.a_2) this.content, (M.p_2) composer, M.d_2.W(this.flags | 1));
                return I2.z_2.a;
            default:
                ErrorFormatter.ClientActionWithContent(this.client, (V2.e_2) this.content, this.onAction, this.count, this.onClick, (M.p_2) composer, M.d_2.W(this.flags | 1));
                return I2.z_2.a;
        }
    }
}
