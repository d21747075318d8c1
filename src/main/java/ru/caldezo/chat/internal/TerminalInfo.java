/*
 * Immutable record of the POS terminal built from a seen mask: each element the mask marks as read
 * keeps its argument, and each unread one falls back to false, null or a fresh TerminalSettings.
 * Equality, hashing and toString all use the same nine fields, so two records built from the same
 * read elements compare equal.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** The POS terminal bound to this device {device_bound, device_id, terminal_name, store_id, store_name, store_city, store_configured, table_count, settings (default empty TerminalSettings)}, all optional, read and written by DeviceSettingsSerializer (serial name af7). */
public final class TerminalInfo {
    public final boolean deviceBound;
    public final String deviceId;
    public final String terminalName;
    public final String storeId;
    public final String storeName;
    public final String storeCity;
    public final boolean storeConfigured;
    /**
     * Boxed Integer, so an unread table count stays null rather than 0.
     */
    public final Integer tableCount;
    public final TerminalSettings settings;

    /** Seen-mask constructor used by DeviceSettingsSerializer.deserialize: bit n is set when element n was read. */
    public TerminalInfo(int seen, boolean deviceBound, String deviceId, String terminalName, String storeId, String storeName, String storeCity, boolean storeConfigured, Integer tableCount, TerminalSettings settings) {
        // Bits follow field order, one per element: seen = 259 (256 + 2 + 1) keeps deviceBound,
        // deviceId and settings, and the other six fields fall back to false or null.
        this.deviceBound = (seen & 1) != 0 ? deviceBound : false;
        this.deviceId = (seen & 2) != 0 ? deviceId : null;
        this.terminalName = (seen & 4) != 0 ? terminalName : null;
        this.storeId = (seen & 8) != 0 ? storeId : null;
        this.storeName = (seen & 16) != 0 ? storeName : null;
        this.storeCity = (seen & 32) != 0 ? storeCity : null;
        this.storeConfigured = (seen & 64) != 0 ? storeConfigured : false;
        this.tableCount = (seen & 128) != 0 ? tableCount : null;
        // An unread settings gets a new TerminalSettings instead of null; a read one is kept as
        // passed.
        this.settings = (seen & 256) != 0 ? settings : new TerminalSettings();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TerminalInfo)) return false;
        TerminalInfo that = (TerminalInfo) other;
        // Primitive flags compare with ==, the rest with Objects.equals so that null fields match
        // each other.
        return deviceBound == that.deviceBound
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(terminalName, that.terminalName)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(storeName, that.storeName)
                && Objects.equals(storeCity, that.storeCity)
                && storeConfigured == that.storeConfigured
                && Objects.equals(tableCount, that.tableCount)
                && Objects.equals(settings, that.settings);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return Objects.hash(deviceBound, deviceId, terminalName, storeId, storeName, storeCity, storeConfigured, tableCount, settings);
    }

    @Override
    public String toString() {
        return "TerminalInfo(deviceBound=" + deviceBound + ", deviceId=" + deviceId + ", terminalName=" + terminalName + ", storeId=" + storeId + ", storeName=" + storeName + ", storeCity=" + storeCity + ", storeConfigured=" + storeConfigured + ", tableCount=" + tableCount + ", settings=" + settings + ")";
    }
}
