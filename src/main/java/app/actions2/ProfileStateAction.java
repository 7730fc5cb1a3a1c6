/*
 * "Изменить профиль" (kind 2): opens the name editing with the profile's name split into last,
 * first and middle name ("Петров Иван Сергеевич").
 */
package app.actions2;

import ru.garvalin.app.model.Me;

public final class ProfileStateAction implements V2.a_2 {
    public final M.b0_2 profile;
    public final M.b0_2 editing;
    public final M.b0_2 lastName;
    public final M.b0_2 firstName;
    public final M.b0_2 middleName;
    public final int kind;

    public ProfileStateAction(M.b0_2 profile, M.b0_2 editing, M.b0_2 lastName, M.b0_2 firstName, M.b0_2 middleName, int kind) {
        this.profile = profile;
        this.editing = editing;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Me me = (Me) this.profile.getValue();
        // The real name is split on whitespace with a limit of 3, so extra words stay in the
        // middle name: "A B C D" gives "A", "B", "C D". A null profile gives an empty array, and a
        // blank name gives one empty part, so all three fields end up empty.
        String[] parts = me == null ? new String[0] : me.getRealName().trim().split("\\s+", 3);
        this.lastName.setValue(parts.length > 0 ? parts[0] : "");
        this.firstName.setValue(parts.length > 1 ? parts[1] : "");
        this.middleName.setValue(parts.length > 2 ? parts[2] : "");
        // The editor is opened only after all three fields hold their new values.
        this.editing.setValue(Boolean.TRUE);
        return I2.z_2.a;
    }
}
