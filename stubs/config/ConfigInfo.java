// Stand-in for Firebase Performance's config resolver.
package config;

public class ConfigInfo {
}
