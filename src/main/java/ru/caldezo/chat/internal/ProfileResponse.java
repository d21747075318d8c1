/*
 * Serializable snapshot of a user with an optional current project, lists of available projects
 * and staff profiles, and an optional wallet. It is built either directly, where user and both
 * lists must be non-null, or through the seen-mask constructor, which fills absent optional fields
 * with null or an empty list. copy swaps in a new current project and, depending on a mask, a new
 * project list. equals, hashCode and toString cover all five fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileResponse {
    public static final ProfileResponseCompanion Companion = new ProfileResponseCompanion();
    public static final ValueProvider5[] childSerializers;
    public final AuthUser user;
    public final AuthProject currentProject;
    public final List availableProjects;
    public final List staffProfiles;
    public final Balance wallet;

    static {
        // Holds one slot per property in declaration order. Only the two list properties have
        // entries: element serializers for AuthProject and StaffProfile, built through
        // ChatSupportKt.createByMode with LazyInitMode.PUBLICATION. The null slots mark properties
        // that have no entry here.
        childSerializers = (ValueProvider5[]) new ValueProvider5[]{
                null,
                null,
                ChatSupportKt.createByMode(
                        LazyInitMode.PUBLICATION,
                        new ElementListFactory(AuthProjectSerializer.INSTANCE)
                ),
                ChatSupportKt.createByMode(
                        LazyInitMode.PUBLICATION,
                        new ElementListFactory(StaffProfileSerializer.INSTANCE)
                ),
                null,
        };
    }

    public ProfileResponse(AuthUser user, AuthProject currentProject, List availableProjects, List staffProfiles, Balance wallet) {
        // getClass() on user and on the two lists throws a NullPointerException if any of them is
        // null; currentProject and wallet may be null.
        user.getClass();
        availableProjects.getClass();
        staffProfiles.getClass();
        this.user = user;
        this.currentProject = currentProject;
        this.availableProjects = availableProjects;
        this.staffProfiles = staffProfiles;
        this.wallet = wallet;
    }

    /**
     * Each bit of seen records whether a property was present: 1 user, 2 currentProject, 4
     * availableProjects, 8 staffProfiles, 16 wallet. Only user is required. For example, seen = 5
     * keeps user and the project list, sets currentProject and wallet to null, and sets
     * staffProfiles to EmptyList.
     */
    public ProfileResponse(int seen, AuthUser user, AuthProject currentProject, List availableProjects, List staffProfiles, Balance wallet) {
        super();
        if ((seen & 1) != 1) {
            ChatSupportKt.throwMissingArguments(seen, 1, ChatStateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.user = user;
            if ((seen & 2) == 0) {
                this.currentProject = null;
            } else {
                this.currentProject = currentProject;
            }

            if ((seen & 4) == 0) {
                this.availableProjects = EmptyList.INSTANCE;
            } else {
                this.availableProjects = availableProjects;
            }

            if ((seen & 8) == 0) {
                this.staffProfiles = EmptyList.INSTANCE;
            } else {
                this.staffProfiles = staffProfiles;
            }

            if ((seen & 16) == 0) {
                this.wallet = null;
            } else {
                this.wallet = wallet;
            }

        }
    }

    /**
     * currentProject is always replaced by the argument, whatever the mask. If bit 4 of mask is
     * set, the existing availableProjects is kept and the passed list is ignored; otherwise the
     * passed list is used. The other fields carry over, so copy(r, p, list, 4) yields r with only
     * currentProject changed to p.
     */
    public static ProfileResponse copy(ProfileResponse response, AuthProject currentProject, ArrayList availableProjects, int mask) {
        AuthUser user = response.user;
        List projects = (mask & 4) != 0 ? response.availableProjects : availableProjects;
        List staffProfiles = response.staffProfiles;
        Balance wallet = response.wallet;
        return new ProfileResponse(user, currentProject, projects, staffProfiles, wallet);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileResponse) {
                ProfileResponse otherResponse = (ProfileResponse)other;
                if (!Intrinsics.areEqual(user, otherResponse.user)) {
                    return false;
                }

                if (!Intrinsics.areEqual(currentProject, otherResponse.currentProject)) {
                    return false;
                }

                if (!Intrinsics.areEqual(availableProjects, otherResponse.availableProjects)) {
                    return false;
                }

                if (!Intrinsics.areEqual(staffProfiles, otherResponse.staffProfiles)) {
                    return false;
                }

                if (!Intrinsics.areEqual(wallet, otherResponse.wallet)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when it is null, which matches equals treating two nulls as
        // equal.
        int hashCode = this.user.hashCode() * 31;
        AuthProject currentProject = this.currentProject;
        int p = (hashCode + (currentProject == null ? 0 : currentProject.hashCode())) * 31;
        int combined = HashHelper.combine(HashHelper.combine(p, 31, this.availableProjects), 31, this.staffProfiles);
        Balance wallet = this.wallet;
        return combined + (wallet == null ? 0 : wallet.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("ProfileResponse(user=");
        builder.append(this.user);
        builder.append(", currentProject=");
        builder.append(this.currentProject);
        builder.append(", availableProjects=");
        builder.append(this.availableProjects);
        builder.append(", staffProfiles=");
        builder.append(this.staffProfiles);
        builder.append(", wallet=");
        builder.append(this.wallet);
        builder.append(")");

        return builder.toString();
    }
}
