/*
 * Holds the four login fields as non-final-free immutable strings.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String email;
    public final String password;
    public final String deviceId;
    public final String deviceName;

    public LoginRequest(String email, String password, String deviceId, String deviceName) {
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    /**
     * Presence-mask constructor: bits 1, 2, 4 and 8 stand for email, password, deviceId and
     * deviceName.
     */
    public LoginRequest(int i, String str, String str2, String str3, String str4) {
        // All four bits must be set. A mask of 7, with no deviceName, gives 7 & 15 = 7, so qg1.a0
        // is called with the descriptor and the constructor ends in a throw instead of building
        // the object.
        if (15 != (i & 15)) {
            qg1.a0(i, 15, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.password = str2;
        this.deviceId = str3;
        this.deviceName = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        // Intrinsics.areEqual compares by equals and allows nulls, so two requests with the same
        // four strings are equal.
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password) && Intrinsics.areEqual(this.deviceId, loginRequest.deviceId) && Intrinsics.areEqual(this.deviceName, loginRequest.deviceName);
    }

    @Override
    public final int hashCode() {
        // Starts from email's hash times 31, folds in password and then deviceId through he4.f,
        // and adds deviceName's hash last. It calls hashCode on email and deviceName directly, so
        // those two must be non-null here.
        int f = he4.f(he4.f(this.email.hashCode() * 31, this.password, 31), this.deviceId, 31);
        return this.deviceName.hashCode() + f;
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.password;
        String str3 = this.deviceId;
        String str4 = this.deviceName;
        return p81.l(he4.s("LoginRequest(email=", str, ", password=", str2, ", deviceId="), str3, ", deviceName=", str4, ")");
    }
}
