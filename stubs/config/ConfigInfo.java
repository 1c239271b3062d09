// Stand-in for Firebase Performance: ConfigInfo.
package config;

public class ConfigInfo {
}
