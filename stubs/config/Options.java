// Stand-in for Glide's Options.
package config;

public class Options {
}
