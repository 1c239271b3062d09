// Stand-in for UMP's OnConsentFormLoadSuccessListener.
package formlisteners;

import consent.ConsentFormController;

public interface FormLoadedListener {
    void showConsentForm(ConsentFormController form);
}
