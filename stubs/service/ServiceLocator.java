// Stand-in for measurement's service lookup.
package service;

import tracking.ServiceConnector;

public class ServiceLocator {
    public static ServiceConnector connectorFor(Object host) {
        return new ServiceConnector();
    }
}
