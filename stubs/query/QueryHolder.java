// Stand-in for the recorder sheet's binding under an invented name (the recorder callback now uses p2.g).
package query;

public class QueryHolder {
}
