package listeners;

import java.util.List;

/**
 * Told which entry of an option list was picked: a font, a text colour or a text style.
 */
public interface OptionSelectionListener {
    void onFontSelected(int position);

    void onColorSelected(int position, List items);

    void onStyleSelected(int position, List items);
}
