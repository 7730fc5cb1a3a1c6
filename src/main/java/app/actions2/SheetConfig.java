/*
 * What a bottom sheet (app.sheets.BottomSheets) shows besides its content: the title and the confirm
 * button's text.
 */
package app.actions2;

public final class SheetConfig {
    public final String title;
    public final String confirmText;

    public SheetConfig(String title, String confirmText) {
        this.title = title;
        this.confirmText = confirmText;
    }
}
