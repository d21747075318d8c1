package ru.caldezo.chat.internal;

import java.util.Objects;

/** A task participant {id (long, default 0), name, role}, all optional, read and written by MemberSerializer (serial name t17); TaskSerializer2's owner and assignee. */
public final class Member {
    public final long id;
    public final String name;
    public final String role;

    /** Seen-mask constructor used by MemberSerializer.deserialize: bit n is set when element n was read. */
    public Member(int seen, long id, String name, String role) {
        this.id = (seen & 1) != 0 ? id : 0;
        this.name = (seen & 2) != 0 ? name : null;
        this.role = (seen & 4) != 0 ? role : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Member)) return false;
        Member that = (Member) other;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(role, that.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, role);
    }

    @Override
    public String toString() {
        return "Member(id=" + id + ", name=" + name + ", role=" + role + ")";
    }
}
