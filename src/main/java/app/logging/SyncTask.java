/*
 * Uploads stored key-value pairs to "device/keyvalue" one at a time, removing each key from
 * SharedPreferences only after its post succeeds. The first failure stops the loop and returns a
 * failed Result holding the SaveException. Keys posted earlier stay removed, and the rest stay
 * stored for a later run. source must be a TypeValidator, since both getAll and preferences are
 * read through that cast.
 */
package app.logging;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.concurrent.Callable;

import json.RequestBodies;
import lifecycle.LifecycleScopes;

public final class SyncTask implements Callable<Result> {
    public final KeyValueStore<String> source;
    public final Credentials credentials;
    public final Sender storage;
    public SyncTask(Sender storage, Credentials credentials, KeyValueStore<String> source) {
        this.storage = storage;
        this.source = source;
        this.credentials = credentials;
    }

    @Override
    public final Result call() throws Exception {
        HashMap<String, String> map = ((TypeValidator) source).getAll(false);
        for (String key : map.keySet()) {
            try {
                KeyValuePair pair = new KeyValuePair(key, map.get(key));
                try {
                    String body = RequestBodies.keyValue(credentials.deviceId, credentials.appKey, pair);
                    storage.client.post("device/keyvalue", body, -1L);
                } catch (RequestException requestException) {
                    // The request error is converted, logged through Sender and rethrown, so the
                    // outer catch builds the failed result and the key is not removed.
                    SaveException saveException = LifecycleScopes.toSaveException(requestException);
                    Sender.logError(saveException);
                    throw saveException;
                }
                SharedPreferences.Editor editor = ((TypeValidator) source).preferences.edit();
                editor.remove(key);
                // commit writes synchronously, so the removal is saved before the next key is
                // sent.
                editor.commit();
            } catch (SaveException exception) {
                return new Result(false, exception);
            }
        }
        return new Result(true);
    }
}
