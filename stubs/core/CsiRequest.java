// Stand-in for Google Mobile Ads internals: CsiRequest.
package core;

public class CsiRequest {
}
