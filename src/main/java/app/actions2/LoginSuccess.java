/*
 * Holds the result of a successful login: the token, the user's name, the server base URL, the
 * phone number and four flags that control what comes next. Equality, hashing and text output
 * cover all eight fields, so two results with the same values are treated as the same.
 */
package app.actions2;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtils;
import util.HashUtils;

public final class LoginSuccess {
    public final String baseUrl;
    public final boolean hasPin;
    public final String phone;
    public final boolean needsOnboarding;
    public final String userName;
    public final boolean needsPayment;
    public final String token;
    public final boolean needsPinSetup;

    public LoginSuccess(String token, String name, String baseUrl, String phone, boolean needsPinSetup, boolean hasPin, boolean needsOnboarding, boolean needsPayment) {
        // The four strings are checked for null before any field is set, so a half-built object is
        // never left behind. The boolean flags need no check.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.token = token;
        this.userName = name;
        this.baseUrl = baseUrl;
        this.phone = phone;
        this.needsPinSetup = needsPinSetup;
        this.hasPin = hasPin;
        this.needsOnboarding = needsOnboarding;
        this.needsPayment = needsPayment;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Strings go through `Intrinsics.areEqual`, and flags are compared directly.
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginSuccess)) {
            return false;
        } else {
            LoginSuccess loginSuccess = (LoginSuccess) other;
            if (!Intrinsics.areEqual(this.token, loginSuccess.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, loginSuccess.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseUrl, loginSuccess.baseUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, loginSuccess.phone)) {
                return false;
            } else if (this.needsPinSetup != loginSuccess.needsPinSetup) {
                return false;
            } else if (this.hasPin != loginSuccess.hasPin) {
                return false;
            } else if (this.needsOnboarding != loginSuccess.needsOnboarding) {
                return false;
            } else {
                return this.needsPayment == loginSuccess.needsPayment;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the token's hash times 31 and folds in name, baseUrl, phone and the first
        // three flags with a factor of 31. It then adds the hash of `needsPayment`. Every field
        // used in `equals` feeds the hash, so equal objects get equal hash codes.
        return Boolean.hashCode(this.needsPayment) + StringBuilderUtils.mixHash(StringBuilderUtils.mixHash(StringBuilderUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(token.hashCode() * 31, 31, this.userName), 31, this.baseUrl), 31, this.phone), 31, this.needsPinSetup), 31, this.hasPin), 31, this.needsOnboarding);
    }

    @Override
    public final String toString() {
        // The user name is printed under the label `name`, to match the constructor parameter
        // rather than the field `userName`.
        String str = "LoginSuccess(token=" + this.token + ", name=" + this.userName + ", baseUrl=" + this.baseUrl + ", phone=" + this.phone + ", needsPinSetup=" + this.needsPinSetup + ", hasPin=" + this.hasPin + ", needsOnboarding=" + this.needsOnboarding + ", needsPayment=" + this.needsPayment + ")";
        return str;
    }
}
