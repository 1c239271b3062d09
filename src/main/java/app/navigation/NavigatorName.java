package app.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Name under which a {@link Navigator} is registered in {@link NavigatorRegistry}. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    /**
     * Must be non-empty. An empty value makes registration throw IllegalArgumentException.
     */
    String value();
}
