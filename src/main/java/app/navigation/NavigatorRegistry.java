/*
 * Keeps navigators by name. Each navigator class's name is resolved once from its NavigatorName
 * annotation and cached in a static map that every registry shares. register rejects a class
 * without the annotation or with an empty name, and a different navigator registered under an
 * existing name replaces the earlier one.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    /** Caches the {@link NavigatorName} value per navigator class. */
    public static final LinkedHashMap<Class<?>, String> namesByClass =
            new LinkedHashMap<>();

    /** Registered navigators keyed by their name. */
    public final LinkedHashMap<String, Navigator> navigators =
            new LinkedHashMap<>();

    public final void register(Navigator navigator) {
        Class<?> clazz = navigator.getClass();
        String navigatorName = namesByClass.get(clazz);
        if (navigatorName == null) {
            NavigatorName annotation = (NavigatorName) clazz.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                navigatorName = annotation.value();
            } else {
                navigatorName = null;
            }
            // Example: a class annotated with an empty name fails here, with its simple name in
            // the message.
            if (navigatorName == null || navigatorName.length() <= 0) {
                String simpleName = clazz.getSimpleName();
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(simpleName).toString());
            }
            namesByClass.put(clazz, navigatorName);
        }

        Intrinsics.checkNotNull(navigatorName);
        if (navigatorName.length() <= 0) {
            throw new IllegalArgumentException("navigator name cannot be an empty string");
        }
        LinkedHashMap<String, Navigator> navigators = this.navigators;
        // An identical navigator already stored under the name is left in place; a different one
        // overwrites the entry.
        if (!Intrinsics.areEqual(navigators.get(navigatorName), navigator)) {
            Navigator previous = navigators.put(navigatorName, navigator);
        }
    }
}
