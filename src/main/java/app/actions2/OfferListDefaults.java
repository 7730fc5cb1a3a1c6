/*
 * Read by the offer list only so that the class is initialised; holds no offers.
 */
package app.actions2;

import java.util.List;

public abstract class OfferListDefaults {
    public static final List values = List.of();
}
