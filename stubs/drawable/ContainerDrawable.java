// Stand-in for androidx.appcompat drawable: ContainerDrawable.
package drawable;

public class ContainerDrawable {
}
