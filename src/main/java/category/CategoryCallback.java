package category;

import listeners.ItemSelectionListener;

/**
 * The editor's category sheet: besides picking a category, a new one can be created.
 */
public interface CategoryCallback extends ItemSelectionListener {
    void onCreateCategory();
}
