// Stand-in for Google Mobile Ads internals: QueryHolder.
package query;

public class QueryHolder {
}
