// Stand-in for UMP's form factory.
package consent;

public class FormFactory {
    public ConsentComponent component;
}
