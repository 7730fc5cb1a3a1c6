/*
 * Draws the profile card body from the profile holder and the other state holders it was built
 * with. A header row shows the title and, once a profile is loaded, an action button whose handler
 * gets the profile, coordinate, busy and input holders. The body then lists name, phone, locality,
 * address, home coordinates with a confirm button, a confirmation line, any error message, a
 * status label and a family payment summary. When the profile holder is null, only a load-failure
 * text appears below the header. Both click handlers are kept in composer slots and receive the
 * same holders this class reads, so they change what the next invoke draws through those holders
 * rather than through return values.
 */
package app.actions2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.common.ErrorFormatter;
import app.theme.AppColors;
import app.theme.ButtonStyle;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.FamilyMember;
import ru.garvalin.app.model.Me;

/**
 * Every holder field is read through getValue inside invoke rather than copied at construction, so
 * each call reflects the current values; the API client, session store, context and scope are only
 * forwarded to the confirm handler.
 */
public final class ProfileScreenContent implements V2.e_2 {
   public final M.b0_2 $profile;
   public final M.b0_2 $addressCoords;
   public final M.b0_2 $confirmBusy;
   public final M.b0_2 $cityInput;
   public final M.b0_2 $streetInput;
   public final Context $context;
   public final h3.B_2 $scope;
   public final GarvalinApiClient $this_apiClient;
   public final c.g_2 $this_sessionStore;
   public final M.b0_2 $addressLocked;
   public final M.b0_2 $errorMessage;
   public final M.b0_2 $refreshTrigger;

   public ProfileScreenContent(M.b0_2 profile, M.b0_2 addressCoords, M.b0_2 confirmBusy, M.b0_2 cityInput, M.b0_2 streetInput, Context context, h3.B_2 scope, GarvalinApiClient apiClient, c.g_2 sessionStore, M.b0_2 addressLocked, M.b0_2 errorMessage, M.b0_2 refreshTrigger) {
      this.$profile = profile;
      this.$addressCoords = addressCoords;
      this.$confirmBusy = confirmBusy;
      this.$cityInput = cityInput;
      this.$streetInput = streetInput;
      this.$context = context;
      this.$scope = scope;
      this.$this_apiClient = apiClient;
      this.$this_sessionStore = sessionStore;
      this.$addressLocked = addressLocked;
      this.$errorMessage = errorMessage;
      this.$refreshTrigger = refreshTrigger;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      // When the low two bits of changedArg equal 2 and composer.C() is true, only composer.Q()
      // runs and nothing is emitted; any other bit pattern, such as 0, 1 or 3, falls through and
      // draws the whole card.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         // Header row: title and optional action button
         Y.n_2 modifier = Y.n_2.a;
         Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         t.e_2 arrangement = t.j_2.f;
         Y.h_2 alignment = Y.b_2.n;
         t.N_2 headerPolicy = t.M_2.a(arrangement, alignment, composer, 54);
         int headerKeyHash = composer.P;
         M.m0_2 headerLocals = composer.n();
         Y.q_2 headerModifier = Y.a_2.d(composer, fillWidth);
         x0.n_2 nodeFactory = x0.i_2.b;
         composer.Z();
         // A node is created through nodeFactory only when composer.O is true; otherwise
         // composer.i0() is called. The coordinates row and value row below repeat this sequence,
         // then apply measure policy, locals, key hash and modifier in the same order as here.
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         x0.h_2 setMeasurePolicy = x0.i_2.e;
         M.d_2.S(composer, setMeasurePolicy, headerPolicy);
         x0.h_2 setLocals = x0.i_2.d;
         M.d_2.S(composer, setLocals, headerLocals);
         x0.h_2 setKeyHash = x0.i_2.f;
         // The key hash is written only on the composer.O path or when the value from composer.L()
         // does not match headerKeyHash under W2.l_2.a, so an unchanged hash skips the write.
         if (composer.O || !W2.l_2.a(composer.L(), headerKeyHash)) {
            e3.e_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         x0.h_2 setModifier = x0.i_2.c;
         M.d_2.S(composer, setModifier, headerModifier);
         M.P0_2 typographyLocal = J.f2_2.a;
         G0.J_2 titleStyle = ((J.e2_2) composer.l(typographyLocal)).h;
         J.d2_2.b("Личные данные", null, AppColors.heading, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
         // Each composer.V call with a constant is later closed by a composer.q(false): this one
         // at the end of the header, the inner one right after the button's handler lookup.
         composer.V(-1470057886);
         M.b0_2 profile = this.$profile;
         Me currentProfile = (Me) profile.getValue();
         M.V_2 emptySlot = M.l_2.a;
         if (currentProfile != null) {
            composer.V(-1470053067);
            // The handler is built only when the slot returns emptySlot and is then stored with
            // composer.f0, so later calls reuse the same ProfileStateAction; unlike the confirm
            // handler, no inputs are checked for change, so it keeps the holders captured the
            // first time.
            Object cached = composer.L();
            if (cached == emptySlot) {
               cached = new ProfileStateAction(profile, this.$addressCoords, this.$confirmBusy, this.$cityInput, this.$streetInput, 2);
               composer.f0(cached);
            }

            V2.a_2 onClick = (V2.a_2) cached;
            composer.q(false);
            J.t_2 buttonColors = ButtonStyle.colors(composer);
            float horizontalPadding = 14;
            float verticalPadding = 8;
            // Padding is 14 horizontally and 8 vertically, and the button is only emitted while
            // the profile read for the header is non-null.
            J.O1_2.b(onClick, null, false, null, buttonColors, null, null, new t.I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ProfileComposables.actionButtonContent, composer, 817889286, 366);
         }

         composer.q(false);
         // composer.q(true) ends the header row node opened above; the 8-unit spacer that follows
         // separates it from the body.
         composer.q(true);
         float spacing = 8;
         t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
         // The profile is read a second time here, so the body branch depends on this read, not on
         // the header's.
         Me me = (Me) profile.getValue();
         if (me != null) {
            composer.V(-157222523);
            String realName = me.getRealName();
            // Each row shows a dash when e3.m_2.d0 returns true for the value; otherwise the value
            // is shown as returned.
            ErrorFormatter.infoRow("Имя", e3.m_2.d0(realName) ? "—" : realName, composer, 6);
            String phone = me.getPhone();
            ErrorFormatter.infoRow("Телефон", e3.m_2.d0(phone) ? "—" : phone, composer, 6);
            String locality = me.getLocality();
            ErrorFormatter.infoRow("Населённый пункт", e3.m_2.d0(locality) ? "—" : locality, composer, 6);
            String address = me.getAddress();
            ErrorFormatter.infoRow("Адрес", e3.m_2.d0(address) ? "—" : address, composer, 6);

            // Home coordinates block
            Y.q_2 coordsFillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.N_2 coordsPolicy = t.M_2.a(arrangement, alignment, composer, 54);
            int coordsKeyHash = composer.P;
            M.m0_2 coordsLocals = composer.n();
            Y.q_2 coordsModifier = Y.a_2.d(composer, coordsFillWidth);
            composer.Z();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            M.d_2.S(composer, setMeasurePolicy, coordsPolicy);
            M.d_2.S(composer, setLocals, coordsLocals);
            if (composer.O || !W2.l_2.a(composer.L(), coordsKeyHash)) {
               e3.e_2.m(coordsKeyHash, composer, coordsKeyHash, setKeyHash);
            }

            M.d_2.S(composer, setModifier, coordsModifier);
            long secondaryColor = AppColors.textSecondary;
            J.d2_2.b("Координаты дома", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typographyLocal)).k, composer, 6, 0, 65530);
            t.N_2 valuePolicy = t.M_2.a(t.j_2.a, alignment, composer, 48);
            int valueKeyHash = composer.P;
            M.m0_2 valueLocals = composer.n();
            Y.q_2 valueModifier = Y.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            M.d_2.S(composer, setMeasurePolicy, valuePolicy);
            M.d_2.S(composer, setLocals, valueLocals);
            if (composer.O || !W2.l_2.a(composer.L(), valueKeyHash)) {
               e3.e_2.m(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }

            M.d_2.S(composer, setModifier, valueModifier);
            Number latitude = me.getAddressLatitude();
            Number longitude = me.getAddressLongitude();
            String coordinates;
            // Both coordinates must be present; if either is null the text is a single dash.
            // String.format here uses the default locale, so 55.7558 and 37.6173 give 55.755800,
            // 37.617300 under a dot-decimal locale but 55,755800, 37,617300 where the decimal
            // separator is a comma.
            if (latitude != null && longitude != null) {
               Object[] formatArgs = new Object[2];
               formatArgs[0] = latitude.doubleValue();
               formatArgs[1] = longitude.doubleValue();
               coordinates = String.format("%.6f, %.6f", Arrays.copyOf(formatArgs, 2));
            } else {
               coordinates = "—";
            }

            J.d2_2.b(coordinates, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
            M.b0_2 addressLocked = this.$addressLocked;
            // The confirm button is disabled while addressLocked holds true and enabled when it
            // holds false.
            boolean enabled = !(Boolean) addressLocked.getValue();
            J.t_2 confirmColors = ButtonStyle.colors(composer);
            float confirmHorizontal = 14;
            float confirmVertical = spacing;
            t.I_2 confirmPadding = new t.I_2(confirmHorizontal, confirmVertical, confirmHorizontal, confirmVertical);
            Y.q_2 confirmModifier = androidx.compose.foundation.layout.b_2.n(modifier, confirmVertical, 0.0F, 0.0F, 0.0F, 14);
            composer.V(466144968);
            Context context = this.$context;
            // PinFlowAction is rebuilt when composer.i reports a change for any of context, scope,
            // apiClient or sessionStore, or when the slot is empty; the errorMessage,
            // addressLocked, refreshTrigger and profile holders are not part of this check, so
            // swapping them alone keeps the old handler.
            boolean changed = composer.i(context);
            h3.B_2 scope = this.$scope;
            changed |= composer.i(scope);
            GarvalinApiClient apiClient = this.$this_apiClient;
            changed |= composer.i(apiClient);
            c.g_2 sessionStore = this.$this_sessionStore;
            changed |= composer.i(sessionStore);
            Object confirmCached = composer.L();
            if (changed || confirmCached == emptySlot) {
               PinFlowAction action = new PinFlowAction(context, sessionStore, this.$errorMessage, scope, apiClient, addressLocked, this.$refreshTrigger, profile);
               composer.f0(action);
               confirmCached = action;
            }

            V2.a_2 onConfirm = (V2.a_2) confirmCached;
            composer.q(false);
            // The label is built from StateButtonContent variant 5 with the same addressLocked
            // holder that sets the enabled flag.
            J.O1_2.b(onConfirm, confirmModifier, enabled, null, confirmColors, null, null, confirmPadding, null, U.f_2.b(1145187296, new StateButtonContent(addressLocked, 5), composer), composer, 817889328, 360);
            // The two composer.q(true) calls close the value row and then the coordinates row, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
            composer.V(-697729168);
            Me confirmedProfile = (Me) profile.getValue();
            // The success line appears only when a profile is present and getAddressConfirmed is
            // true. The suffix falls back to an empty string when the profile is gone, the
            // distance is null or B.Z_2.i returns null; the distance is cut to an int first, so
            // 12.9 becomes 12.
            if (confirmedProfile != null && confirmedProfile.getAddressConfirmed()) {
               Me distanceProfile = (Me) profile.getValue();
               Number distance;
               String distanceSuffix;
               if (distanceProfile == null || (distance = distanceProfile.getAddressConfirmDistanceM()) == null
                     || (distanceSuffix = B.Z_2.i(distance.intValue(), " · ", " м")) == null) {
                  distanceSuffix = "";
               }

               J.d2_2.b("Адрес и дом подтверждены".concat(distanceSuffix), null, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            }

            composer.q(false);
            // The error message is drawn only when its holder is non-null; its group is closed
            // right after, whether or not it was shown.
            String message = (String) this.$errorMessage.getValue();
            composer.V(-697716076);
            if (message != null) {
               J.d2_2.b(message, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            }

            composer.q(false);

            // Map the raw profile status to a display label
            String profileStatus = me.getProfileStatus();
            // The key comes from e3.m_2.z0 and is lowercased with Locale.ROOT, so matching does
            // not depend on the device locale. Pairs of keys share a label, for example verified
            // and approved, or pending and pending_review; an empty key becomes a dash, and any
            // unlisted key leaves profileStatus as the raw value from getProfileStatus, not the
            // lowercased key.
            String statusKey = e3.m_2.z0(profileStatus).toString().toLowerCase(Locale.ROOT);
            switch (statusKey) {
               case "verified":
                  profileStatus = "Проверена";
                  break;
               case "incomplete":
                  profileStatus = "Не заполнена";
                  break;
               case "pending":
                  profileStatus = "На проверке";
                  break;
               case "rejected":
                  profileStatus = "Отклонена";
                  break;
               case "blocked":
                  profileStatus = "Отключена";
                  break;
               case "":
                  profileStatus = "—";
                  break;
               case "draft":
                  profileStatus = "Не заполнена";
                  break;
               case "disabled":
                  profileStatus = "Отключена";
                  break;
               case "declined":
                  profileStatus = "Отклонена";
                  break;
               case "approved":
                  profileStatus = "Проверена";
                  break;
               case "deleted":
                  profileStatus = "Аккаунт удалён";
                  break;
               case "pending_review":
                  profileStatus = "На проверке";
                  break;
               default:
                  break;
            }

            ErrorFormatter.infoRow("Статус", profileStatus, composer, 6);

            // Family payment summary
            boolean payer = me.getFamily().isPayer();
            String payerName = me.getFamily().getPayerName();
            Iterable members = me.getFamily().getMembers();
            String familyText;
            if (payer) {
               ArrayList<String> names = new ArrayList<>(J2.n_2.o0(members, 10));
               for (FamilyMember member : (Iterable<FamilyMember>) members) {
                  names.add(e3.m_2.z0(member.getName()).toString());
               }

               ArrayList<String> nonBlankNames = new ArrayList<>();
               for (String name : names) {
                  if (!e3.m_2.d0(name)) {
                     nonBlankNames.add(name);
                  }
               }

               // With members named A, a blank name and B, the text lists A, B joined by comma and
               // space; if every name is dropped, familyText stays empty and no family row is
               // drawn.
               if (!nonBlankNames.isEmpty()) {
                  familyText = e3.e_2.i("взносы в сборах платите вы, вместе с вами — ",
                        J2.l_2.z0(nonBlankNames, ", ", null, null, null, 62), ".");
               } else {
                  familyText = "";
               }
            } else {
               String trimmedPayerName = e3.m_2.z0(payerName).toString();
               // A payer name for which e3.m_2.d0 is true yields empty text even if other members
               // exist.
               if (!e3.m_2.d0(trimmedPayerName)) {
                  ArrayList<FamilyMember> others = new ArrayList<>();
                  for (Object member : members) {
                     if (!W2.l_2.a(((FamilyMember) member).getRelation(), "payer")) {
                        others.add((FamilyMember) member);
                     }
                  }

                  ArrayList<String> otherNames = new ArrayList<>(J2.n_2.o0(others, 10));
                  for (FamilyMember member : others) {
                     otherNames.add(e3.m_2.z0(member.getName()).toString());
                  }

                  ArrayList<String> nonBlankNames = new ArrayList<>();
                  for (String name : otherNames) {
                     if (!e3.m_2.d0(name)) {
                        nonBlankNames.add(name);
                     }
                  }

                  // With no other named members only the payer sentence is used; otherwise their
                  // names follow after the payer.
                  if (nonBlankNames.isEmpty()) {
                     familyText = e3.e_2.i("взносы в сборах платит ", trimmedPayerName, ".");
                  } else {
                     familyText = "взносы в сборах платит "
                           + trimmedPayerName
                           + ", вместе с вами — "
                           + J2.l_2.z0(nonBlankNames, ", ", null, null, null, 62) + ".";
                  }
               } else {
                  familyText = "";
               }
            }

            // Empty familyText skips the row entirely rather than showing a dash like the other
            // rows.
            if (!e3.m_2.d0(familyText)) {
               ErrorFormatter.infoRow("Семья", familyText, composer, 6);
            }

            composer.q(false);
         } else {
            // Reached when the second profile read is null; only the failure text is drawn, with
            // no coordinates, buttons or family row.
            composer.V(-153818134);
            J.d2_2.b("Не удалось загрузить профиль", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            composer.q(false);
         }
      }

      return I2.z_2.a;
   }
}
