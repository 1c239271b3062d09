/*
 * Registers under the name navigation, which NavigatorRegistry reads from this annotation.
 */
package app.navigation;

@NavigatorName("navigation")
public class NavigatorDestination extends Navigator {}
