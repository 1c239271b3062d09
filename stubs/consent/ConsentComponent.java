// Stand-in for UMP consent internals: ConsentComponent.
package consent;

public class ConsentComponent {
}
