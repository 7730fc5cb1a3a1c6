/*
 * "Same phone" on the application form: flips the flag; when it becomes set, the transfer phone
 * takes the contact phone.
 */
package components;

public final class ToggleAction implements V2.a_2 {
    public final M.b0_2 flag;
    public final M.b0_2 phone;
    public final M.b0_2 transferPhone;
    public final int kind;

    public ToggleAction(M.b0_2 flag, M.b0_2 phone, M.b0_2 transferPhone, int kind) {
        this.flag = flag;
        this.phone = phone;
        this.transferPhone = transferPhone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        boolean same = !(Boolean) flag.getValue();
        flag.setValue(same);
        if (same) {
            transferPhone.setValue(phone.getValue());
        }
        return I2.z_2.a;
    }
}
