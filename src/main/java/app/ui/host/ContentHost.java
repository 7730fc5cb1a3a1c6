/*
 * app.ui.host.ContentHost: composes a content slot in place (DetailScreenRenderer's last variant).
 */
package app.ui.host;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(U.a_2 content, M.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
