// Stand-in for Google Analytics for Firebase's upload batch request.
package x4;

public class s1 {
}
