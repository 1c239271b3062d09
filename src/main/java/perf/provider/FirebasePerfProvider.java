/*
 * A factory that, on each get call, takes one value from each of its seven providers and passes
 * them, in constructor order, to a new PerfComponents. Each value is cast to the type
 * PerfComponents expects, so a provider yielding a different type fails with ClassCastException at
 * get time, not at construction. Nothing is cached: every get call queries all seven providers
 * again and builds a fresh PerfComponents.
 */
package perf.provider;

import com.google.firebase.e_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import inject.Provider;
import components.ComponentProvider;
import config.ConfigInfo;
import installations.InstallationsApi;
import perfconfig.PerfConfig;

public final class FirebasePerfProvider implements di.Factory {
    public final Provider appProvider;
    public final Provider primaryConfigProvider;
    public final Provider installationsProvider;
    public final Provider secondaryConfigProvider;
    public final ComponentProvider remoteConfigProvider;
    public final ComponentProvider perfConfigProvider;

    public final ComponentProvider sessionManagerProvider;

    /**
     * The providers are stored as given and are not called here. Their argument order matches the
     * order in which get passes their values to PerfComponents.
     */
    public FirebasePerfProvider(Provider appProvider, Provider primaryConfigProvider, Provider installationsProvider, Provider secondaryConfigProvider, ComponentProvider remoteConfigProvider, ComponentProvider perfConfigProvider, ComponentProvider sessionManagerProvider) {
        this.appProvider = appProvider;
        this.primaryConfigProvider = primaryConfigProvider;
        this.installationsProvider = installationsProvider;
        this.secondaryConfigProvider = secondaryConfigProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.perfConfigProvider = perfConfigProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        e_2 firebaseApp = (e_2) this.appProvider.get();
        // Both primaryConfigProvider and secondaryConfigProvider yield ConfigInfo. Swapping them
        // would still compile but would pass each value into the wrong PerfComponents slot.
        ConfigInfo googleApp = (ConfigInfo) this.primaryConfigProvider.get();
        InstallationsApi firebaseInstallationsApi = (InstallationsApi) this.installationsProvider.get();
        ConfigInfo googleApp2 = (ConfigInfo) this.secondaryConfigProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigProvider.get();
        PerfConfig firebaseABTesting = (PerfConfig) this.perfConfigProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();

        return new PerfComponents(firebaseApp, googleApp, firebaseInstallationsApi, googleApp2, remoteConfigManager, firebaseABTesting, sessionManager);
    }
}
