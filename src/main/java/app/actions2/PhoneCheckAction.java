/*
 * Opening a collection from the Collections list: puts the collection's detail screen into the
 * screen state (LoginResultHandler builds it with mode 2 for the id the list hands over).
 */
package app.actions2;

import app.actions.AccessResult;

public final class PhoneCheckAction implements V2.a_2 {
    private final int id;
    private final M.b0_2 screenState;
    private final int mode;

    public PhoneCheckAction(int id, M.b0_2 screenState, int mode) {
        this.id = id;
        this.screenState = screenState;
        this.mode = mode;
    }

    @Override
    public Object b() {
        screenState.setValue(AccessResult.Companion.CollectionDetail(id));
        return I2.z_2.a;
    }
}
