/*
 * Content of the "my requests" LazyColumn: one item per request, drawn by WorkRequestListItems.
 */
package screens;

import java.util.ArrayList;

import app.actions2.WorkRequestListItems;

public final class WorkRequestListContent implements V2.c_2 {
    public final ArrayList briefs;
    public final WorkRequestListItems itemContent;

    public WorkRequestListContent(ArrayList briefs, WorkRequestListItems itemContent) {
        this.briefs = briefs;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        u.i_2.b1((u.i_2) scope, briefs.size(), null, new U.a_2(-1573263339, itemContent, true), 6);
        return I2.z_2.a;
    }
}
