/*
 * Immutable value holding a customer's name, phone forms, email and update text, plus a project
 * scope and a sync time in epoch milliseconds, with value equality over all eight fields. Only
 * projectScope and id are required: the constructor's getClass() calls throw a
 * NullPointerException if either is null. The other strings may be null, and equals, hashCode and
 * toString all handle that.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class LocalCustomerEntity {
   public final String projectScope;
   public final String id;
   public final String name;
   public final String phone;
   public final String phoneNormalized;
   public final String email;
   public final String updatedAt;
   public final long syncedAtEpochMs;

   public LocalCustomerEntity(String projectScope, String id, String name, String phone, String phoneNormalized, String email, String updatedAt, long syncedAtEpochMs) {
      projectScope.getClass();
      id.getClass();
      this.projectScope = projectScope;
      this.id = id;
      this.name = name;
      this.phone = phone;
      this.phoneNormalized = phoneNormalized;
      this.email = email;
      this.updatedAt = updatedAt;
      this.syncedAtEpochMs = syncedAtEpochMs;
   }

   @Override
   public boolean equals(Object other) {
      // Every field takes part, so two copies that differ only in syncedAtEpochMs are unequal;
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == other) return true;
      if (!(other instanceof LocalCustomerEntity)) return false;
      LocalCustomerEntity entity = (LocalCustomerEntity)other;
      if (!Intrinsics.areEqual(this.projectScope, entity.projectScope)) return false;
      if (!Intrinsics.areEqual(this.id, entity.id)) return false;
      if (!Intrinsics.areEqual(this.name, entity.name)) return false;
      if (!Intrinsics.areEqual(this.phone, entity.phone)) return false;
      if (!Intrinsics.areEqual(this.phoneNormalized, entity.phoneNormalized)) return false;
      if (!Intrinsics.areEqual(this.email, entity.email)) return false;
      if (!Intrinsics.areEqual(this.updatedAt, entity.updatedAt)) return false;
      return this.syncedAtEpochMs == entity.syncedAtEpochMs;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order by multiplying by 31, which keeps hashCode
      // consistent with equals. A null optional field adds 0; for example, name == null
      // contributes nothing before the next multiplication.
      int base = BuilderHelper.combineHash(this.projectScope.hashCode() * 31, this.id, 31);
      String field = this.name;

      int fieldHash;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      int result = (base + fieldHash) * 31;
      field = this.phone;

      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.phoneNormalized;

      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.email;

      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.updatedAt;

      if (field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      // The timestamp enters last through Long.hashCode, which XORs its upper and lower 32 bits,
      // so values that differ only above bit 31 still change the hash.
      return (result + fieldHash) * 31 + Long.hashCode(this.syncedAtEpochMs);
   }

   @Override
   public String toString() {
      // Null fields print as "null", because StringBuilder.append writes that text for a null
      // reference, for example "name=null".
      StringBuilder builder = new StringBuilder("LocalCustomerEntity(projectScope=");
      builder.append(projectScope);
      builder.append(", id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(", phoneNormalized=");
      builder.append(phoneNormalized);
      builder.append(", email=");
      builder.append(email);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(", syncedAtEpochMs=");
      builder.append(syncedAtEpochMs);
      builder.append(")");
      return builder.toString();
   }
}
