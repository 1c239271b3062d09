/*
 * Filters a language list by name. Android's Filter runs performFiltering on a worker thread and
 * then publishResults on the main thread, where the adapter's list is replaced.
 */
package filters;

import android.widget.Filter;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.LanguageAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.SearchableListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.LanguageList;
import entities.LanguageItem;

/**
 * Filters a language list by name, ignoring case; an empty query keeps every language. Kind 1: the
 * app language screen (LanguageList.languages into LanguageList.items). Kind 2: the voice-typing
 * language list (originalItems into filteredItems).
 */
public final class LanguageFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public LanguageFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Any kind other than 1 treats adapter as a SearchableListAdapter.
        List source = kind == 1 ? LanguageList.languages : ((SearchableListAdapter) adapter).originalItems;
        // A null constraint counts as an empty query. Trimming and Locale.ROOT keep matching
        // independent of the device locale. For example, "  EN " becomes "en", which matches both
        // "English" and "French".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : source) {
            // Names are lowercased with the same locale, so the containment test is
            // case-insensitive on both sides.
            if (query.isEmpty() || ((LanguageItem) item).name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList matches = (ArrayList) results.values;
        if (kind == 1) {
            LanguageList.items.clear();
            // LanguageList.items is refilled in place, so holders of that list see the filtered
            // entries. The adapter gets its own copy, which later clears of items do not touch.
            LanguageList.items.addAll(matches);
            ((LanguageAdapter) adapter).submitList(new ArrayList(matches));
        } else {
            SearchableListAdapter listAdapter = (SearchableListAdapter) adapter;
            // The list is swapped whole, so a full notifyDataSetChanged is needed rather than
            // per-item updates.
            listAdapter.filteredItems = matches;
            listAdapter.notifyDataSetChanged();
        }
    }
}
