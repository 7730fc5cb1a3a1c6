/*
 * Passes the current offer id from a state holder to a callback once per run, as a coroutine-style
 * body. invoke builds a fresh instance with create and then runs invokeSuspend, which calls
 * onOfferId only when offerIdState holds a non-null Integer.
 */
package app.actions2;

public final class OfferIdReporter extends O2.i_2 implements V2.e_2 {
    public final V2.c_2 onOfferId;
    public final M.b0_2 offerIdState;

    public OfferIdReporter(V2.c_2 onOfferId, M.b0_2 offerIdState, M2.d_2 continuation) {
        super(2, continuation);
        this.onOfferId = onOfferId;
        this.offerIdState = offerIdState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new OfferIdReporter(this.onOfferId, this.offerIdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OfferIdReporter) create(obj, (M2.d_2) obj2)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        // The value is read once per run; a null id leaves the callback uncalled.
        Integer offerId = (Integer) this.offerIdState.getValue();
        if (offerId != null) {
            this.onOfferId.invoke(Integer.valueOf(offerId.intValue()));
        }
        return I2.z_2.a;
    }
}
