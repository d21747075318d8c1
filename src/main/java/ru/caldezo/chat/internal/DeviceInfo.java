package ru.caldezo.chat.internal;

/** This device as the server knows it: its stable id and its model ("manufacturer model"). */
public final class DeviceInfo {
    public final String deviceId;
    public final String model;

    public DeviceInfo(String deviceId, String model) {
        this.deviceId = deviceId;
        this.model = model;
    }
}
