/*
 * Launches an activity-result contract through a registry by looking up the request code stored
 * for the launcher's key. Both kind values run the same steps. The key is added to the registry's
 * launchedKeys before onLaunch and removed again if onLaunch throws. A key that has no request
 * code is passed to DecoderErrors.illegalState instead of being launched.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ContractLauncher extends ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    /**
     * Selects the branch in launch: 0 takes the first case and any other value takes the default,
     * and the two run identical steps.
     */
    public final int kind;

    public ContractLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        int kind = this.kind;
        ActivityResultContract contract = this.contract;
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        switch (kind) {
            case 0: {
                ArrayList launchedKeys = registry.launchedKeys;
                // keyToRequestCode yields null for a key with no stored code, which sends the call
                // to the error branch instead of onLaunch.
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        // Undoes the add so a failed launch does not leave the key in
                        // launchedKeys, then rethrows the same exception to the caller.
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    DecoderErrors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                // Same lookup, bookkeeping and rollback as case 0, reading the map into a local
                // first.
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = keyToRequestCode.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    DecoderErrors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }
}
