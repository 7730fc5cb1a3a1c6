/*
 * Value holder that pairs a status label with a long colour. Equality, hashing and printing are
 * all defined over both fields.
 */
package app.actions2;

/**
 * Статус оплаты сбора: подпись и цвет
 */
public final class CollectionPaymentStatus {
    public final String label;
    public final long color;

    public CollectionPaymentStatus(String label, long color) {
        this.label = label;
        this.color = color;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionPaymentStatus)) return false;

        CollectionPaymentStatus that = (CollectionPaymentStatus) other;
        if (!W2.l_2.a(this.label, that.label)) return false;
        // Labels are compared through W2.l_2.a and colours through f0.u_2.c, rather than with
        // plain == or equals.
        return f0.u_2.c(this.color, that.color);
    }

    @Override
    public int hashCode() {
        // label must be non-null, because hashCode is called on it directly.
        int hash = label.hashCode() * 31;
        int seed = f0.u_2.h;
        return Long.hashCode(color) + hash;
    }

    @Override
    public String toString() {
        // The colour is printed through f0.u_2.i rather than as the raw long.
        var colorHex = f0.u_2.i(color);
        return "CollectionPaymentStatus(label=" + label + ", color=" + colorHex + ")";
    }
}
