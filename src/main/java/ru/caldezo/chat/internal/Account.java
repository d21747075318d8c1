package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Finance account {id (required), name (required), kind (default "cash"), kind_label (default ""), balance (default zero Money)} read and written by AccountSerializer (serial name ji2). */
public final class Account {
    public final String id;
    public final String name;
    public final String kind;
    public final String kindLabel;
    public final Money balance;

    /** Seen-mask constructor used by AccountSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public Account(int seen, String id, String name, String kind, String kindLabel, Money balance) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.kind = (seen & 4) != 0 ? kind : "cash";
        this.kindLabel = (seen & 8) != 0 ? kindLabel : "";
        this.balance = (seen & 16) != 0 ? balance : new Money();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account that = (Account) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(kindLabel, that.kindLabel)
                && Objects.equals(balance, that.balance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kind, kindLabel, balance);
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", name=" + name + ", kind=" + kind + ", kindLabel=" + kindLabel + ", balance=" + balance + ")";
    }
}
