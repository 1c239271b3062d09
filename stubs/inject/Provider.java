// Stand-in for Firebase components (javax Provider): Provider.
package inject;

public class Provider {
}
