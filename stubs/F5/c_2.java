// Stand-in for Firebase's @Lightweight executor qualifier.
package F5;

public @interface c_2 {
}
