// Stand-in for Google Mobile Ads' click-signal source.
package app.ads.signals;

public interface ClickSignalProvider {
    Object getClickSignals(String key);
}
