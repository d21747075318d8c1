/*
 * Value object of 25 fields, built from decoded data by a constructor that takes a presence bit
 * mask and fills every absent field with a fixed default. Only id must be present. equals compares
 * all 25 fields in declaration order. hashCode folds them with multiplier 31 in the same order,
 * and toString prints them as name=value pairs in that order. The static childSerializers array
 * gives lazy list serializers at the four list positions and null everywhere else.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;

@iq6
public final class OwnerConsoleItem {
    public static final OwnerConsoleItemCompanion Companion = new OwnerConsoleItemCompanion();
    /**
     * Holds 25 slots, one for each constructor field in order. Indexes 17, 18, 20 and 24 line up
     * with badges, capabilities, actions and instances; every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final List actions;
    public final List badges;
    /**
     * brandStyle, health and pricing are nested objects, null when absent; the remaining scalars
     * are strings apart from moduleEnabled and connectedCount.
     */
    public final BrandStyle brandStyle;
    public final String category;
    public final List capabilities;
    public final String code;
    public final int connectedCount;
    public final String connectMethod;
    public final String description;
    public final String detailUrl;
    public final OwnerConsoleHealth health;
    public final String icon;
    public final String iconUrl;
    public final String id;
    public final List instances;
    public final String kind;
    public final boolean moduleEnabled;
    public final String nativeStatus;
    public final OwnerConsolePricing pricing;
    public final String provider;
    public final String schemaUrl;
    public final String state;
    public final String subtitle;
    public final String title;
    public final String workspaceUrl;

    static {
        ElementListFactory factory = new ElementListFactory(TextSerializer.INSTANCE);
        // PUBLICATION lets several threads compute a lazy value at once, and the first result
        // published is the one all threads then see.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each list slot gets its own qg1.J result over an ElementListFactory: TextSerializer for
        // badges and capabilities, ActionSerializer for actions, PieceSerializer for instances.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, qg1.J(mode, factory), qg1.J(mode, new ElementListFactory(TextSerializer.INSTANCE)), null, qg1.J(mode, new ElementListFactory(ActionSerializer.INSTANCE)), null, null, null,
                qg1.J(mode, new ElementListFactory(PieceSerializer.INSTANCE))};
    }

    public OwnerConsoleItem(int seen, String id, String kind, String code, String provider, String title, String subtitle, String description, String icon, String iconUrl, BrandStyle brandStyle, String category, String state, String nativeStatus, String connectMethod, boolean moduleEnabled, int connectedCount, OwnerConsoleHealth health, List badges, List capabilities, OwnerConsolePricing pricing, List actions, String workspaceUrl, String schemaUrl, String detailUrl, List instances) {
        // Bit 1 (id) is the only required one. Without it, qg1.a0 receives the mask, the required
        // mask 1 and the serializer's descriptor, and if that call returns, throw null raises a
        // NullPointerException.
        if (1 != (seen & 1)) {
            qg1.a0(seen, 1, OwnerConsoleItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored unconditionally because its bit was just checked. The remaining bits, 2
        // through 0x1000000, follow constructor parameter order, one per field, so seen = 0x11
        // keeps id and title and defaults the other 23.
        this.id = id;
        // Absent fields get fixed defaults: null for strings and objects, false for moduleEnabled,
        // 0 for connectedCount, and EmptyList.INSTANCE for the lists. Those defaults must match what the
        // serializer treats as default, or round trips change values.
        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x20) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x80) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 0x100) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 0x200) == 0) {
            this.brandStyle = null;
        } else {
            this.brandStyle = brandStyle;
        }
        if ((seen & 0x400) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x800) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 0x1000) == 0) {
            this.nativeStatus = null;
        } else {
            this.nativeStatus = nativeStatus;
        }
        if ((seen & 0x2000) == 0) {
            this.connectMethod = null;
        } else {
            this.connectMethod = connectMethod;
        }
        // Bit 0x4000 covers the boolean moduleEnabled and bit 0x8000 the int connectedCount; their
        // defaults are false and 0.
        if ((seen & 0x4000) == 0) {
            this.moduleEnabled = false;
        } else {
            this.moduleEnabled = moduleEnabled;
        }
        if ((0x8000 & seen) == 0) {
            this.connectedCount = 0;
        } else {
            this.connectedCount = connectedCount;
        }
        if ((0x10000 & seen) == 0) {
            this.health = null;
        } else {
            this.health = health;
        }
        int badgesMask = 0x20000 & seen;
        // One EmptyList.INSTANCE serves as the default for all four lists: badges, capabilities,
        // actions and instances.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (badgesMask == 0) {
            this.badges = emptyList;
        } else {
            this.badges = badges;
        }
        if ((0x40000 & seen) == 0) {
            this.capabilities = emptyList;
        } else {
            this.capabilities = capabilities;
        }
        if ((0x80000 & seen) == 0) {
            this.pricing = null;
        } else {
            this.pricing = pricing;
        }
        if ((0x100000 & seen) == 0) {
            this.actions = emptyList;
        } else {
            this.actions = actions;
        }
        if ((0x200000 & seen) == 0) {
            this.workspaceUrl = null;
        } else {
            this.workspaceUrl = workspaceUrl;
        }
        if ((0x400000 & seen) == 0) {
            this.schemaUrl = null;
        } else {
            this.schemaUrl = schemaUrl;
        }
        if ((0x800000 & seen) == 0) {
            this.detailUrl = null;
        } else {
            this.detailUrl = detailUrl;
        }
        // 0x1000000 is bit 24, the 25th and last presence bit, covering instances.
        if ((seen & 0x1000000) == 0) {
            this.instances = emptyList;
            return;
        } else {
            this.instances = instances;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerConsoleItem)) {
            return false;
        }
        OwnerConsoleItem other = (OwnerConsoleItem)obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandStyle, other.brandStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeStatus, other.nativeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectMethod, other.connectMethod)) {
            return false;
        }
        if (moduleEnabled != other.moduleEnabled) {
            return false;
        }
        if (connectedCount != other.connectedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(health, other.health)) {
            return false;
        }
        if (!Intrinsics.areEqual(badges, other.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(capabilities, other.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(pricing, other.pricing)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(workspaceUrl, other.workspaceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(schemaUrl, other.schemaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailUrl, other.detailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(instances, other.instances)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed with no null check, so hashCode needs a non-null id. Each later step
        // computes (h + fieldHash) * 31, with a null field contributing 0. With id hash 97 and a
        // null kind, the value after kind is (97 * 31 + 0) * 31 = 93217.
        int hashWithId = id.hashCode() * 31;
        int nullHash = 0;
        String kind = this.kind;
        int hashWithKind = (hashWithId + (kind == null ? 0 : kind.hashCode())) * 31;
        String code = this.code;
        int hashWithCode = (hashWithKind + (code == null ? 0 : code.hashCode())) * 31;
        String provider = this.provider;
        int hashWithProvider = (hashWithCode + (provider == null ? 0 : provider.hashCode())) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithProvider + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashWithSubtitle = (hashWithTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        int hashWithDescription = (hashWithSubtitle + (description == null ? 0 : description.hashCode())) * 31;
        String icon = this.icon;
        int hashWithIcon = (hashWithDescription + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashWithIconUrl = (hashWithIcon + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        BrandStyle brandStyle = this.brandStyle;
        int hashWithBrandStyle = (hashWithIconUrl + (brandStyle == null ? 0 : brandStyle.hashCode())) * 31;
        String category = this.category;
        int hashWithCategory = (hashWithBrandStyle + (category == null ? 0 : category.hashCode())) * 31;
        String state = this.state;
        int hashWithState = (hashWithCategory + (state == null ? 0 : state.hashCode())) * 31;
        String nativeStatus = this.nativeStatus;
        int hashWithNativeStatus = (hashWithState + (nativeStatus == null ? 0 : nativeStatus.hashCode())) * 31;
        String connectMethod = this.connectMethod;
        // moduleEnabled, connectedCount and the lists are folded by helper calls that each receive
        // the running hash and 31, in place of the inline step.
        int hashWithModule = BuilderHelper.hashBoolean((hashWithNativeStatus + (connectMethod == null ? 0 : connectMethod.hashCode())) * 31, 31, moduleEnabled);
        int hashWithConnectedCount = ComboHash.hashInt(connectedCount, hashWithModule, 31);
        OwnerConsoleHealth health = this.health;
        // badges is folded first and its result feeds the capabilities fold, keeping the
        // declaration order that equals uses.
        int hashWithCapabilities = ListHashing.hashList(ListHashing.hashList((hashWithConnectedCount + (health == null ? 0 : health.hashCode())) * 31, 31, badges), 31, capabilities);
        OwnerConsolePricing pricing = this.pricing;
        int hashWithActions = ListHashing.hashList((hashWithCapabilities + (pricing == null ? 0 : pricing.hashCode())) * 31, 31, actions);
        String workspaceUrl = this.workspaceUrl;
        int hashWithWorkspaceUrl = (hashWithActions + (workspaceUrl == null ? 0 : workspaceUrl.hashCode())) * 31;
        String schemaUrl = this.schemaUrl;
        int hashWithSchemaUrl = (hashWithWorkspaceUrl + (schemaUrl == null ? 0 : schemaUrl.hashCode())) * 31;
        String detailUrl = this.detailUrl;
        int hashWithDetailUrl = (hashWithSchemaUrl + (detailUrl != null ? detailUrl.hashCode() : nullHash)) * 31;
        // instances is added last with no final multiplication by 31.
        return instances.hashCode() + hashWithDetailUrl;
    }

    @Override
    public final String toString() {
        // Builds "OwnerConsoleItem(id=…, kind=…, …)". Each helper call receives values and the
        // labels that follow them, in print order.
        StringBuilder builder = BuilderHelper.startFields("OwnerConsoleItem(id=", id, ", kind=", kind, ", code=");
        BuilderHelper.appendFields(builder, code, ", provider=", provider, ", title=");
        BuilderHelper.appendFields(builder, title, ", subtitle=", subtitle, ", description=");
        BuilderHelper.appendFields(builder, description, ", icon=", icon, ", iconUrl=");
        builder.append(iconUrl);
        builder.append(", brandStyle=");
        builder.append(brandStyle);
        builder.append(", category=");
        BuilderHelper.appendFields(builder, category, ", state=", state, ", nativeStatus=");
        BuilderHelper.appendFields(builder, nativeStatus, ", connectMethod=", connectMethod, ", moduleEnabled=");
        builder.append(moduleEnabled);
        builder.append(", connectedCount=");
        builder.append(connectedCount);
        builder.append(", health=");
        builder.append(health);
        builder.append(", badges=");
        builder.append(badges);
        builder.append(", capabilities=");
        builder.append(capabilities);
        builder.append(", pricing=");
        builder.append(pricing);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(", workspaceUrl=");
        builder.append(workspaceUrl);
        builder.append(", schemaUrl=");
        BuilderHelper.appendFields(builder, schemaUrl, ", detailUrl=", detailUrl, ", instances=");
        // Appends instances and the closing parenthesis, then returns the finished string.
        return TextHelpers.appendAndClose(builder, instances, ")");
    }
}
