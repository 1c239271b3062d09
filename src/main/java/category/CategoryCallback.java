package category;

import model.Badge;

/**
 * The editor's category sheet: a category was picked, or a new one is to be created.
 */
public interface CategoryCallback {
    void onCategorySelected(Badge badge);

    void onCreateCategory();
}
