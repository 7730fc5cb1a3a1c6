/*
 * Draws one of three texts for a service group, chosen by variant: the group title, a question
 * about its primary flag, or a sentence describing what changing that flag does. Each branch first
 * checks the changed bits and composer.C(), and calls only composer.Q() when the low two bits
 * equal 2 and the check holds. The wording in branches 1 and 2 flips on isPrimary, so the same
 * group gives the opposite question once its flag changes.
 */
package app.actions2;

import app.theme.AppColors;
import ru.garvalin.app.model.ServiceGroupBrief;

public final class ServiceGroupSheet implements V2.e_2 {
   /**
    * 0 selects the title, 1 the question, and any other value the description.
    */
   public final int variant;
   public final ServiceGroupBrief $group;

   public ServiceGroupSheet(ServiceGroupBrief group, int variant) {
      this.variant = variant;
      this.$group = group;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            // Group title, starred when primary
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               StringBuilder builder = new StringBuilder();
               ServiceGroupBrief group = this.$group;
               if (group.isPrimary()) {
                  builder.append("★ ");
               }

               String name = group.getName();
               // A primary group named Sport shows as ★ Sport; a name for which e3.m_2.d0 is true
               // is replaced by text built by e3.e_2.f from the id and Группа.
               String title = builder.append(e3.m_2.d0(name) ? e3.e_2.f(group.getId(), "Группа ") : name).toString();
               J.d2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return I2.z_2.a;
         }
         case 1: {
            // Confirmation dialog title
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               boolean primary = this.$group.isPrimary();
               String question = "Сделать основной?";
               if (primary) {
                  question = "Снять основную группу?";
               }

               J.d2_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return I2.z_2.a;
         }
         default: {
            // Confirmation dialog text
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               ServiceGroupBrief group = this.$group;
               boolean primary = group.isPrimary();
               // Unlike the title branch, the fallback here has no id, so two unnamed groups read
               // the same.
               String fallbackName = "Группа";
               String description;
               if (primary) {
                  String name = group.getName();
                  description = "«" + (!e3.m_2.d0(name) ? name : fallbackName)
                        + "» больше не будет открываться первой.";
               } else {
                  String name = group.getName();
                  description = "«" + (!e3.m_2.d0(name) ? name : fallbackName)
                        + "» будет открываться первой — чат, сборы и уведомления по ней.";
               }

               // Only this branch sets a text colour, drawing the description in the secondary
               // colour.
               J.d2_2.b(description, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return I2.z_2.a;
         }
      }
   }
}
