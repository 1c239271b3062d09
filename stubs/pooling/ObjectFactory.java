// Stand-in for Glide's FactoryPools.Factory.
package pooling;

public interface ObjectFactory {
    Object create();
}
