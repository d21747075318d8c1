/*
 * Session actions, each carrying three flags named for credentials, account and local data. Logout
 * sets all three flags, SwitchProject and ClearStorage set only clearsLocalData, and InstallUpdate
 * sets none.
 */
package ru.caldezo.chat.internal;

public enum SessionAction {
    Logout(true, true, true),
    SwitchProject(false, false, true),
    ClearStorage(false, false, true),
    InstallUpdate(false, false, false);

    public final boolean clearsCredentials;
    public final boolean clearsAccount;
    public final boolean clearsLocalData;

    SessionAction(boolean clearsCredentials, boolean clearsAccount, boolean clearsLocalData) {
        this.clearsCredentials = clearsCredentials;
        this.clearsAccount = clearsAccount;
        this.clearsLocalData = clearsLocalData;
    }
}
