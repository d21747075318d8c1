/*
 * Immutable serializable record for one staff member: numeric id, name, status, role labels and
 * lists, contact details, access and viewer roles, contacts, permissions and an optional admin
 * object. Construction takes a presence mask and fills each absent optional property with a
 * default that depends on its type: null for strings and admin, an empty list for roles,
 * specializations and contacts, and a newly created StaffDetailPermissions for permissions. A
 * static array of lazily created serializers covers the list properties. equals, hashCode and
 * toString cover all sixteen properties in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaffDetail {

    public static final ConfigCompanion Companion = new ConfigCompanion();
    /**
     * Indexed by property position 0 to 15; only positions 5 (roles), 6 (specializations) and 13
     * (contacts) hold a Lazy and the rest are null, so the array length and those positions must
     * track the property order.
     */
    public static final Lazy[] serializers;
    /**
     * Primitive long, so equals compares it with != and hashCode uses Long.hashCode.
     */
    public final long id;

    public final String name;

    public final String roleType;

    public final String roleLabel;

    public final String displayRoleLabel;

    /**
     * When its bit is clear the list is EmptyList.INSTANCE, not null; specializations and contacts
     * follow the same rule.
     */
    public final List roles;

    public final List specializations;

    public final String status;

    public final String phone;

    public final String email;

    public final String avatarUrl;

    public final String accessLevel;

    public final String viewerRole;

    public final List contacts;

    /**
     * A new StaffDetailPermissions is created for each instance whose permissions bit is clear, so
     * each such record holds its own object.
     */
    public final StaffDetailPermissions permissions;

    public final StaffAdmin admin;

    /**
     * Mask bits follow property order, id at bit 0 through admin at bit 15; the required bits 0, 1
     * and 7 sum to 131. Example: seen = 131 | 32 = 163 keeps roles, leaves specializations and
     * contacts empty, permissions new and every other optional field null.
     */
    public StaffDetail(int seen, long id, String name, String roleType, String roleLabel, String displayRoleLabel, List roles, List specializations, String status, String phone, String email, String avatarUrl, String accessLevel, String viewerRole, List contacts, StaffDetailPermissions permissions, StaffAdmin admin) {
        // Each bit of seen marks a property that was present; id, name and status are required.
        if (131 != (seen & 131)) {
            // Runs when id, name or status is missing, e.g. seen = 3 lacks bit 7 for status; no
            // field is assigned on this path.
            ChatSupportKt.throwMissingFieldException(seen, 131, StaffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType;
        }
        if ((seen & 8) == 0) {
            this.roleLabel = null;
        } else {
            this.roleLabel = roleLabel;
        }
        if ((seen & 16) == 0) {
            this.displayRoleLabel = null;
        } else {
            this.displayRoleLabel = displayRoleLabel;
        }
        if ((seen & 32) == 0) {
            this.roles = EmptyList.INSTANCE;
        } else {
            this.roles = roles;
        }
        if ((seen & 64) == 0) {
            this.specializations = EmptyList.INSTANCE;
        } else {
            this.specializations = specializations;
        }
        // status sits at bit 7 between the optional lists and phone and is assigned without a
        // check because bit 7 is required.
        this.status = status;
        if ((seen & 256) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 512) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 1024) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 2048) == 0) {
            this.accessLevel = null;
        } else {
            this.accessLevel = accessLevel;
        }
        if ((seen & 4096) == 0) {
            this.viewerRole = null;
        } else {
            this.viewerRole = viewerRole;
        }
        if ((seen & 8192) == 0) {
            this.contacts = EmptyList.INSTANCE;
        } else {
            this.contacts = contacts;
        }
        if ((seen & 16384) == 0) {
            this.permissions = new StaffDetailPermissions();
        } else {
            this.permissions = permissions;
        }
        // admin is the only object-typed property that defaults to null rather than to a
        // constructed value.
        if ((seen & 32768) == 0) {
            this.admin = null;
        } else {
            this.admin = admin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDetail)) {
            return false;
        }
        StaffDetail that = (StaffDetail) obj;
        // The primitive id comparison runs first, so records with different ids return before any
        // string or list is compared.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleType, that.roleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleLabel, that.roleLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayRoleLabel, that.displayRoleLabel)) {
            return false;
        }
        // List properties are compared by List equality, so element order matters.
        if (!Intrinsics.areEqual(this.roles, that.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specializations, that.specializations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessLevel, that.accessLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewerRole, that.viewerRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, that.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin, that.admin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in declaration order; null optional strings and a null admin
        // contribute 0, while permissions.hashCode() is called directly and so relies on
        // permissions being non-null.
        int hash3 = BuilderHelper.combine(Long.hashCode(this.id) * 31, this.name, 31);
        String roleTypeOrZero = this.roleType;
        int roleTypeOrZero2 = roleTypeOrZero == null ? 0 : roleTypeOrZero.hashCode();
        int h = (hash3 + roleTypeOrZero2) * 31;
        String roleLabelOrZero = this.roleLabel;
        int roleLabelOrZero2 = roleLabelOrZero == null ? 0 : roleLabelOrZero.hashCode();
        int h2 = (h + roleLabelOrZero2) * 31;
        String displayRoleLabelOrZero = this.displayRoleLabel;
        int displayRoleLabelOrZero2 = displayRoleLabelOrZero == null ? 0 : displayRoleLabelOrZero.hashCode();
        // Folds in roles, then specializations, then status, matching declaration order.
        int hash2 = BuilderHelper.combine(ListHashing.combineList(ListHashing.combineList((h2 + displayRoleLabelOrZero2) * 31, 31, this.roles), 31, this.specializations), this.status, 31);
        String phoneOrZero = this.phone;
        int phoneOrZero2 = phoneOrZero == null ? 0 : phoneOrZero.hashCode();
        int h3 = (hash2 + phoneOrZero2) * 31;
        String emailOrZero = this.email;
        int emailOrZero2 = emailOrZero == null ? 0 : emailOrZero.hashCode();
        int h4 = (h3 + emailOrZero2) * 31;
        String avatarUrlOrZero = this.avatarUrl;
        int avatarUrlOrZero2 = avatarUrlOrZero == null ? 0 : avatarUrlOrZero.hashCode();
        int h5 = (h4 + avatarUrlOrZero2) * 31;
        String accessLevelOrZero = this.accessLevel;
        int accessLevelOrZero2 = accessLevelOrZero == null ? 0 : accessLevelOrZero.hashCode();
        int h6 = (h5 + accessLevelOrZero2) * 31;
        String viewerRoleOrZero = this.viewerRole;
        int viewerRoleOrZero2 = viewerRoleOrZero == null ? 0 : viewerRoleOrZero.hashCode();
        int hash = ListHashing.combineList((h6 + viewerRoleOrZero2) * 31, 31, this.contacts);
        int h7 = (this.permissions.hashCode() + hash) * 31;
        StaffAdmin adminOrZero = this.admin;
        int adminOrZero2 = adminOrZero == null ? 0 : adminOrZero.hashCode();
        // admin is last and is added without a final multiplication.
        return h7 + adminOrZero2;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String roleType = this.roleType;
        String roleLabel = this.roleLabel;
        String displayRoleLabel = this.displayRoleLabel;
        List roles = this.roles;
        List specializations = this.specializations;
        String status = this.status;
        String phone = this.phone;
        String email = this.email;
        String avatarUrl = this.avatarUrl;
        String accessLevel = this.accessLevel;
        String viewerRole = this.viewerRole;
        List contacts = this.contacts;
        StaffDetailPermissions permissions = this.permissions;
        StaffAdmin admin = this.admin;
        // Produces StaffDetail(id=..., name=..., ..., admin=...) in declaration order; lists print
        // through their own toString.
        StringBuilder sb = TextHelpers.buildLongString(id, "StaffDetail(id=", ", name=", name);
        BuilderHelper.appendFour(sb, ", roleType=", roleType, ", roleLabel=", roleLabel);
        sb.append(", displayRoleLabel=");
        sb.append(displayRoleLabel);
        sb.append(", roles=");
        sb.append(roles);
        sb.append(", specializations=");
        sb.append(specializations);
        sb.append(", status=");
        sb.append(status);
        BuilderHelper.appendFour(sb, ", phone=", phone, ", email=", email);
        BuilderHelper.appendFour(sb, ", avatarUrl=", avatarUrl, ", accessLevel=", accessLevel);
        sb.append(", viewerRole=");
        sb.append(viewerRole);
        sb.append(", contacts=");
        sb.append(contacts);
        sb.append(", permissions=");
        sb.append(permissions);
        sb.append(", admin=");
        sb.append(admin);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Each list property's element serializer is wrapped in an ElementListFactory and handed
        // to ChatSupportKt.lazy with mode PUBLICATION.
        ElementListFactory providerFactory = new ElementListFactory(LabeledCodeSerializer.INSTANCE);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        // Positions 5, 6 and 13 use LabeledCodeSerializer, StaffSpecializationSerializer and
        // StaffContactMethod's companion serializer respectively.
        serializers = new Lazy[]{null, null, null, null, null, ChatSupportKt.lazy(mode, providerFactory), ChatSupportKt.lazy(mode, new ElementListFactory(StaffSpecializationSerializer.INSTANCE)), null, null, null, null, null, null, ChatSupportKt.lazy(mode, new ElementListFactory(StaffContactMethod.Companion.serializer())), null, null};
    }
}
