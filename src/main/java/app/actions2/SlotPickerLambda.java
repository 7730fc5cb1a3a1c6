/*
 * Forwards a captured client, eleven actions and two ints to ErrorFormatter.menuScreen each
 * time it is invoked. The first argument is cast to M.p_2 and passed as the composer; the second
 * argument is ignored. The two ints are handed over through M.d_2.W, and bit 1 is forced on in the
 * lower one before that call. The captured values never change, so repeated invocations make the
 * same call with only the composer differing.
 */
package app.actions2;

import app.screens.ErrorFormatter;
import ru.garvalin.app.api.GarvalinApiClient;

public final class SlotPickerLambda implements V2.e_2 {
    public final GarvalinApiClient client;
    public final V2.a_2 firstAction;
    public final V2.a_2 secondAction;
    public final V2.a_2 thirdAction;
    public final V2.a_2 fourthAction;
    public final V2.a_2 fifthAction;
    public final V2.a_2 sixthAction;
    public final V2.a_2 seventhAction;
    public final V2.a_2 eighthAction;
    public final V2.a_2 ninthAction;
    public final V2.a_2 tenthAction;
    public final V2.a_2 eleventhAction;
    public final int changed;
    public final int changedHigh;

    public SlotPickerLambda(GarvalinApiClient client, V2.a_2 firstAction, V2.a_2 secondAction, V2.a_2 thirdAction, V2.a_2 fourthAction, V2.a_2 fifthAction, V2.a_2 sixthAction, V2.a_2 seventhAction, V2.a_2 eighthAction,
            V2.a_2 ninthAction, V2.a_2 tenthAction, V2.a_2 eleventhAction, int changed, int changedHigh) {
        this.client = client;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final M.p_2 composer2 = (M.p_2)o;
        // The order of the eleven actions here must match the parameter order of menuScreen,
        // because they all share the type V2.a_2.
        ErrorFormatter.menuScreen(this.client, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, composer2, M.d_2.W(0x1 | this.changed), M.d_2.W(this.changedHigh));
        return I2.z_2.a;
    }
}
