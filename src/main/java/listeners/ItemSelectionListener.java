package listeners;

import model.Badge;

/**
 * Told which category was picked in a category list.
 */
public interface ItemSelectionListener {
    void applySelection(Badge badge);
}
