// Stand-in for Firebase's @Blocking executor qualifier.
package F5;

public @interface b_2 {
}
