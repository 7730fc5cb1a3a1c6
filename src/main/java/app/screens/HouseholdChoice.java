/*
 * The household choice during registration: keeps the chosen household (a name, or "" for paying
 * on one's own) and goes on to the Max code step.
 */
package app.screens;

public final class HouseholdChoice implements V2.a_2 {
    public final M.b0_2 candidate;
    public final String name;
    public final M.b0_2 regStep;

    public HouseholdChoice(M.b0_2 candidate, String name, M.b0_2 regStep) {
        this.candidate = candidate;
        this.name = name;
        this.regStep = regStep;
    }

    @Override
    public final Object b() {
        this.candidate.setValue(this.name);
        this.regStep.setValue(1);
        return I2.z_2.a;
    }
}
