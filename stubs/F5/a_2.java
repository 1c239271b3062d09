// Stand-in for Firebase's @Background executor qualifier.
package F5;

public @interface a_2 {
}
