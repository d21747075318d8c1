/*
 * Value for one staff column: profile id, display, role and avatar names, an optional avatar URL
 * and accent, an event count and two lists. The primary constructor stores its arguments after
 * null-checking displayName and avatarName. The secondary constructor adapts its arguments before
 * delegating to the primary one. equals, hashCode and toString cover all nine fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class StaffColumnUiModel {
    public final long profileId;
    public final String displayName;
    public final String roleSubtitle;
    public final String avatarName;
    public final String avatarUrl;
    public final String accentHex;
    public final int eventCount;
    public final ArrayList events;
    public final ArrayList timeOffs;

    /**
     * Only displayName and avatarName are null-checked; roleSubtitle is stored as given, and
     * equals calls roleSubtitle.equals, so callers of this constructor should pass a non-null
     * value.
     */
    public StaffColumnUiModel(long profileId, String displayName, String roleSubtitle, String avatarName, String avatarUrl, String accentHex, int eventCount, ArrayList events, ArrayList timeOffs) {
        displayName.getClass();
        avatarName.getClass();
        this.profileId = profileId;
        this.displayName = displayName;
        this.roleSubtitle = roleSubtitle;
        this.avatarName = avatarName;
        this.avatarUrl = avatarUrl;
        this.accentHex = accentHex;
        this.eventCount = eventCount;
        this.events = events;
        this.timeOffs = timeOffs;
    }

    /**
     * As ScheduleMapper builds a column: the short (avatar) name comes before the role, and the
     * lists are handed as List (they are copied).
     * A staff member without a role gets "", as equals reads roleSubtitle as non-null.
     */
    public StaffColumnUiModel(long profileId, String displayName, String avatarName, String roleSubtitle, String avatarUrl, String accentHex, int eventCount, List events, List timeOffs) {
        // A null events or timeOffs list throws NullPointerException when it is copied into an
        // ArrayList.
        this(profileId, displayName, roleSubtitle != null ? roleSubtitle : "", avatarName, avatarUrl, accentHex, eventCount, new ArrayList(events), new ArrayList(timeOffs));
    }

    @Override
    public final boolean equals(Object obj) {
        // The lists are compared with ArrayList.equals, element by element in order, so the same
        // events in a different order make two columns unequal; avatarUrl and accentHex may be
        // null on both sides.
        return this == obj || (obj instanceof StaffColumnUiModel && this.profileId == ((StaffColumnUiModel) obj).profileId && Intrinsics.areEqual(this.displayName, ((StaffColumnUiModel) obj).displayName) && this.roleSubtitle.equals(((StaffColumnUiModel) obj).roleSubtitle) && Intrinsics.areEqual(this.avatarName, ((StaffColumnUiModel) obj).avatarName) && Intrinsics.areEqual(this.avatarUrl, ((StaffColumnUiModel) obj).avatarUrl) && Intrinsics.areEqual(this.accentHex, ((StaffColumnUiModel) obj).accentHex) && this.eventCount == ((StaffColumnUiModel) obj).eventCount && this.events.equals(((StaffColumnUiModel) obj).events) && this.timeOffs.equals(((StaffColumnUiModel) obj).timeOffs));
    }

    @Override
    public final int hashCode() {
        // Mutex2.myOrder2 is applied with displayName, roleSubtitle and avatarName, each with 31,
        // starting from profileId's hash times 31; avatarUrl and accentHex then add 0 when null.
        int myOrder2 = Mutex2.myOrder2(Mutex2.myOrder2(Mutex2.myOrder2(Long.hashCode(this.profileId) * 31, this.displayName, 31), this.roleSubtitle, 31), this.avatarName, 31);
        String avatarUrl = this.avatarUrl;
        int myOrder3 = (myOrder2 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String accentHex = this.accentHex;
        int withAccent = (myOrder3 + (accentHex != null ? accentHex.hashCode() : 0)) * 31;
        int withCount = ComboHash.b(this.eventCount, withAccent, 31);
        int withEvents = Mutex2.g(this.events, withCount, 31);
        // timeOffs is added last without another multiply, so an empty timeOffs (ArrayList hash 1)
        // gives withEvents + 1.
        return this.timeOffs.hashCode() + withEvents;
    }

    @Override
    public final String toString() {
        return "StaffColumnUiModel(profileId=" + this.profileId + ", displayName=" + this.displayName + ", roleSubtitle=" + this.roleSubtitle + ", avatarName=" + this.avatarName + ", avatarUrl=" + this.avatarUrl + ", accentHex=" + this.accentHex + ", eventCount=" + this.eventCount + ", events=" + this.events + ", timeOffs=" + this.timeOffs + ")";
    }
}
