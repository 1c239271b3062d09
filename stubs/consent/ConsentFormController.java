// Stand-in for UMP consent internals: ConsentFormController.
package consent;

public class ConsentFormController {
}
