/*
 * Keeps six values captured at construction and passes them back, together with the composer, each
 * time invoke runs.
 */
package app.actions2;

import app.collection.ui.CollectionUi;

/**
 * Вызов CollectionUi.collectionProgress с сохранёнными параметрами
 */
public final class ParamsContent implements V2.e_2 {
    public final int columns;
    public final int rows;
    public final double startX;
    public final double endX;
    public final int padding;
    public final int changedFlags;

    public ParamsContent(int columns, int rows, double startX, double endX, int padding, int changedFlags) {
        this.columns = columns;
        this.rows = rows;
        this.startX = startX;
        this.endX = endX;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        var composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Flags are changedFlags with bit 0x1 set, passed through M.d_2.W. For example, 0 becomes
        // 1 before that call.
        var flags = M.d_2.W(changedFlags | 0x1);
        // The stored values keep constructor order; only the composer and the derived flags are
        // appended at the end.
        CollectionUi.collectionProgress(columns, rows, startX, endX, padding, composer, flags);
        return I2.z_2.a;
    }
}
