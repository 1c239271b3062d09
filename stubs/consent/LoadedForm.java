// Stand-in for UMP's loaded form.
package consent;

public class LoadedForm {
}
