// Stand-in for Firebase components' LazySet.
package app.components;

import java.util.HashSet;
import java.util.Set;

public class LazyProviderSet {
    public Set values;
    public final Set pending = new HashSet();
}
