package app.ads;

/**
 * A fragment component, as NativeAdBaseFragment injects through it.
 */
public interface NativeAdFragmentInjector {
}
