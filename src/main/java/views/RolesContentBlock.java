/*
 * The card of the executor's roles on the role screen (each role with its switch): the same
 * content ExecutorRolesContent draws.
 */
package views;

import app.actions2.ExecutorRolesContent;
import ru.garvalin.app.api.GarvalinApiClient;

public final class RolesContentBlock implements V2.e_2 {
    private final ExecutorRolesContent rolesContent;

    public RolesContentBlock(Object roles, Object scope, GarvalinApiClient client, Object pending, Object error, Object notice, Object loading, Object available, Object saving) {
        rolesContent = new ExecutorRolesContent((M.b0_2) roles, (m3.c_2) scope, client, (M.b0_2) pending, (M.b0_2) error, (M.b0_2) notice, (M.b0_2) loading, (M.b0_2) available, (M.b0_2) saving);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return rolesContent.invoke(p1, p2);
    }
}
