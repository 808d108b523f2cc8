/*
 * Lets a fetch run as a Callable. Each call() passes the fixed string "firebase" to the held
 * object's b method and returns whatever b returns.
 */
package app.remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigFetchCallable implements Callable {
    public final f8.j_2 configFetcher;

    public ConfigFetchCallable(f8.j_2 configFetcher) {
        this.configFetcher = configFetcher;
    }

    @Override
    public final Object call() {
        return this.configFetcher.b("firebase");
    }
}
