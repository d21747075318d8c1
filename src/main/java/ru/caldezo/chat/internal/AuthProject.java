/*
 * Holds one project the current user can access, built by the generated serializer, which passes a
 * bit mask of the fields it saw. The constructor rejects input lacking the id or name, nulls every
 * absent optional field and defaults isOwner to false. equals, hashCode and toString then cover
 * all nine fields in declaration order, and Companion exposes the serializer holder.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

/**
 * A project accessible to the current user.
 */
@Serializable
public final class AuthProject {
  public final long projectId;
  public final String name;

  /**
   * URL-safe project identifier; null when it is absent.
   */
  public final String slug;

  /**
   * Staff-profile ID linking this user to the project; null when it is absent.
   */
  public final Long staffProfileId;

  /**
   * Whether the user can chat in this project.
   */
  public final Boolean canChat;

  /**
   * Whether the chat module is enabled for this project.
   */
  public final Boolean chatModuleAccess;

  /**
   * Per-user chat access level for this project.
   */
  public final String chatAccessLevel;

  public final AuthBusinessContext businessContext;

  /**
   * Whether the user owns this project.
   */
  public final boolean isOwner;

  public static final SerializerHolder5 Companion = new SerializerHolder5();

  /**
   * seenMask has one bit per field in declaration order: 1 id, 2 name, 4 slug, 8 staffProfileId,
   * 0x10 canChat, 0x20 chatModuleAccess, 0x40 chatAccessLevel, 0x80 businessContext, 0x100
   * isOwner. For example, mask 0x107 keeps id, name, slug and isOwner and sets the five other
   * optional fields to null.
   */
  public AuthProject(int seenMask, long projectId, String name, String slug, Long staffProfileId, Boolean canChat, Boolean chatModuleAccess, String chatAccessLevel, AuthBusinessContext businessContext, boolean isOwner) {
    // Bits 0 and 1 (id and name) are required
    if (3 != (seenMask & 3)) {
      // A mask lacking either required bit ends here, handing the seen mask, the required mask 3
      // and the serializer's descriptor to Checks.throwMissingFieldException; no object is built.
      Checks.throwMissingFieldException(seenMask, 3, AuthProjectSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.projectId = projectId;
    this.name = name;
    // An optional argument is ignored when its bit is clear, so a value passed for an unseen field
    // never reaches the object.
    if ((seenMask & 4) == 0) {
      this.slug = null;
    } else {
      this.slug = slug;
    }
    if ((seenMask & 8) == 0) {
      this.staffProfileId = null;
    } else {
      this.staffProfileId = staffProfileId;
    }
    if ((seenMask & 0x10) == 0) {
      this.canChat = null;
    } else {
      this.canChat = canChat;
    }
    if ((seenMask & 0x20) == 0) {
      this.chatModuleAccess = null;
    } else {
      this.chatModuleAccess = chatModuleAccess;
    }
    if ((seenMask & 0x40) == 0) {
      this.chatAccessLevel = null;
    } else {
      this.chatAccessLevel = chatAccessLevel;
    }
    if ((seenMask & 0x80) == 0) {
      this.businessContext = null;
    } else {
      this.businessContext = businessContext;
    }
    // isOwner is a primitive, so its absent value is false rather than null.
    if ((seenMask & 0x100) == 0) {
      this.isOwner = false;
    } else {
      this.isOwner = isOwner;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthProject)) {
      return false;
    }
    AuthProject authProject = (AuthProject) o;
    // Compares the primitive id first, then each remaining field in declaration order, stopping at
    // the first difference.
    if (this.projectId != authProject.projectId) {
      return false;
    }
    if (!ChatSource.areEqual(this.name, authProject.name)) {
      return false;
    }
    if (!ChatSource.areEqual(this.slug, authProject.slug)) {
      return false;
    }
    if (!ChatSource.areEqual(this.staffProfileId, authProject.staffProfileId)) {
      return false;
    }
    if (!ChatSource.areEqual(this.canChat, authProject.canChat)) {
      return false;
    }
    if (!ChatSource.areEqual(this.chatModuleAccess, authProject.chatModuleAccess)) {
      return false;
    }
    if (!ChatSource.areEqual(this.chatAccessLevel, authProject.chatAccessLevel)) {
      return false;
    }
    if (!ChatSource.areEqual(this.businessContext, authProject.businessContext)) {
      return false;
    }
    return this.isOwner == authProject.isOwner;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 31 after each; a null optional
    // field adds 0.
    int hash = Long.hashCode(this.projectId) * 31;
    int withName = BuilderHelper.addHash(hash, this.name, 31);
    String str = this.slug;
    int withSlug = (withName + (str == null ? 0 : str.hashCode())) * 31;
    Long l = this.staffProfileId;
    int withStaff = (withSlug + (l == null ? 0 : l.hashCode())) * 31;
    Boolean bool = this.canChat;
    int withCanChat = (withStaff + (bool == null ? 0 : bool.hashCode())) * 31;
    Boolean bool2 = this.chatModuleAccess;
    int withModule = (withCanChat + (bool2 == null ? 0 : bool2.hashCode())) * 31;
    String str2 = this.chatAccessLevel;
    int withLevel = (withModule + (str2 == null ? 0 : str2.hashCode())) * 31;
    AuthBusinessContext businessContext = this.businessContext;
    // isOwner is added last, without a further multiply.
    return Boolean.hashCode(this.isOwner) + ((withLevel + (businessContext != null ? businessContext.hashCode() : 0)) * 31);
  }

  @Override
  public String toString() {
    // The output labels projectId as id; null optional fields print as null.
    StringBuilder s = TextHelpers.buildLongString(this.projectId, "AuthProject(id=", ", name=", this.name).append(", slug=");
    s.append(this.slug);
    s.append(", staffProfileId=");
    s.append(this.staffProfileId);
    s.append(", canChat=");
    s.append(this.canChat);
    s.append(", chatModuleAccess=");
    s.append(this.chatModuleAccess);
    s.append(", chatAccessLevel=");
    s.append(this.chatAccessLevel);
    s.append(", businessContext=");
    s.append(this.businessContext);
    s.append(", isOwner=");
    s.append(this.isOwner);
    s.append(")");
    return s.toString();
  }
}
