// Stand-in for Firebase's @UiThread executor qualifier.
package F5;

public @interface d_2 {
}
