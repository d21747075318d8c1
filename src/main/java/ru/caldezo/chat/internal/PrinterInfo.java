/*
 * Holds one receipt printer's record as immutable fields, built directly or by HostSerializer's
 * decode path through the seen-mask constructor, which checks the three required elements and
 * fills defaults for the rest. The lazy childSerializers array is indexed by element number and is
 * filled only for the two lists and the paper width enum. copy rebuilds a record and changes at
 * most the last-seen time and paper width. Equality and hashing cover all twelve fields, so two
 * scans of one device that differ only in lastSeenAt are unequal values. PrinterDeviceOrder and
 * PrinterSupport read id, kind, name and ports from it.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A receipt printer found by the network scan (or saved by the user), as stored in the printer
 * settings JSON. id, ip and kind are required; the rest default as below.
 */
@Serializable(with = HostSerializer.class)
public final class PrinterInfo {
    /** Element serializers HostSerializer takes from slots 5 (ports), 6 (evidence) and 11 (paperWidth). */
    public static final Lazy[] childSerializers = {
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("ru.caldezo.chat.internal.PaperWidth", PaperWidth.values()))
    };

    /**
     * Element 0, required (seen bit 1). PrinterDeviceOrder uses it as the key into the device
     * health map.
     */
    public final String id;
    public final String ip;
    /**
     * Element 2, required (seen bit 4). PrinterSupport treats "receipt_printer" as taking RAW TCP
     * even when port 9100 is not listed.
     */
    public final String kind;
    public final String name;
    public final int confidence;
    /**
     * Ports the scan found open; PrinterSupport looks for 9100 here.
     */
    public final List ports;
    public final List evidence;
    public final String httpTitle;
    public final String httpDescription;
    public final String httpServer;
    public final long lastSeenAt;
    public final PaperWidth paperWidth;

    public PrinterInfo(String id, String ip, String kind, String name, int confidence, List ports, List evidence, String httpTitle,
            String httpDescription, String httpServer, long lastSeenAt, PaperWidth paperWidth) {
        this.id = id;
        this.ip = ip;
        this.kind = kind;
        this.name = name;
        this.confidence = confidence;
        this.ports = ports;
        this.evidence = evidence;
        this.httpTitle = httpTitle;
        this.httpDescription = httpDescription;
        this.httpServer = httpServer;
        this.lastSeenAt = lastSeenAt;
        this.paperWidth = paperWidth;
    }

    /** Decoder constructor: bit n of seen marks element n as read; missing optional fields take their defaults. */
    public PrinterInfo(int seen, String id, String ip, String kind, String name, int confidence, List ports, List evidence,
            String httpTitle, String httpDescription, String httpServer, long lastSeenAt, PaperWidth paperWidth) {
        // Bits 0 to 2 (mask 7) are id, ip and kind. For example, seen = 5 (id and kind read, ip
        // absent) gives 5 & 7 = 5, so the missing-field exception is raised before any field is
        // set.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, HostSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.ip = ip;
        this.kind = kind;
        // Each optional field keeps the decoded argument only when its bit is set. Otherwise it
        // takes its default: null for name and the HTTP strings, 0 for confidence and time, an
        // empty list for ports and evidence, and Mm80 for the width.
        this.name = (seen & 8) == 0 ? null : name;
        this.confidence = (seen & 16) == 0 ? 0 : confidence;
        this.ports = (seen & 32) == 0 ? EmptyList.INSTANCE : ports;
        this.evidence = (seen & 64) == 0 ? EmptyList.INSTANCE : evidence;
        this.httpTitle = (seen & 128) == 0 ? null : httpTitle;
        this.httpDescription = (seen & 256) == 0 ? null : httpDescription;
        this.httpServer = (seen & 512) == 0 ? null : httpServer;
        this.lastSeenAt = (seen & 1024) == 0 ? 0L : lastSeenAt;
        this.paperWidth = (seen & 2048) == 0 ? PaperWidth.Mm80 : paperWidth;
    }

    /** Copies the printer with a new lastSeenAt (bit 10 of mask clear) and/or paperWidth (bit 11 clear). */
    public static PrinterInfo copy(PrinterInfo info, long lastSeenAt, PaperWidth paperWidth, int mask) {
        // A set mask bit keeps the old value and a clear one takes the argument. Mask 1024 keeps
        // lastSeenAt and applies paperWidth, mask 0 replaces both, and 3072 yields an equal copy.
        // The lists are passed on by reference.
        return new PrinterInfo(info.id, info.ip, info.kind, info.name, info.confidence, info.ports, info.evidence, info.httpTitle,
                info.httpDescription, info.httpServer, (mask & 1024) != 0 ? info.lastSeenAt : lastSeenAt,
                (mask & 2048) != 0 ? info.paperWidth : paperWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterInfo)) {
            return false;
        }
        PrinterInfo that = (PrinterInfo) other;
        // Compares all twelve fields with null-safe equality: the lists by their elements and
        // paperWidth by enum identity.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.ip, that.ip) && Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.name, that.name) && this.confidence == that.confidence
                && Intrinsics.areEqual(this.ports, that.ports) && Intrinsics.areEqual(this.evidence, that.evidence)
                && Intrinsics.areEqual(this.httpTitle, that.httpTitle) && Intrinsics.areEqual(this.httpDescription, that.httpDescription)
                && Intrinsics.areEqual(this.httpServer, that.httpServer) && this.lastSeenAt == that.lastSeenAt
                && this.paperWidth == that.paperWidth;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields equals checks, so equal
        // printers hash alike. The nullable fields add 0 when null; the others are hashed
        // directly.
        int result = this.id.hashCode();
        result = result * 31 + this.ip.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Integer.hashCode(this.confidence);
        result = result * 31 + this.ports.hashCode();
        result = result * 31 + this.evidence.hashCode();
        result = result * 31 + (this.httpTitle == null ? 0 : this.httpTitle.hashCode());
        result = result * 31 + (this.httpDescription == null ? 0 : this.httpDescription.hashCode());
        result = result * 31 + (this.httpServer == null ? 0 : this.httpServer.hashCode());
        result = result * 31 + Long.hashCode(this.lastSeenAt);
        return result * 31 + (this.paperWidth == null ? 0 : this.paperWidth.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled DiscoveredPrinter rather than with the class name, so logs show
        // that label.
        return "DiscoveredPrinter(id=" + this.id + ", ip=" + this.ip + ", kind=" + this.kind + ", name=" + this.name
                + ", confidence=" + this.confidence + ", ports=" + this.ports + ", evidence=" + this.evidence
                + ", httpTitle=" + this.httpTitle + ", httpDescription=" + this.httpDescription + ", httpServer=" + this.httpServer
                + ", lastSeenAt=" + this.lastSeenAt + ", paperWidth=" + this.paperWidth + ")";
    }
}
