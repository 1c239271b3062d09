/*
 * Lets rows of a ChecklistAdapter be reordered and removed by touch. onMove and onSwiped change
 * adapter.items and notify the adapter of the same change, so the list and the RecyclerView stay
 * in step. e moves a row with the gesture: it fades the row on a swipe and lifts it above its
 * siblings on a drag, saving the old elevation in a view tag. d restores that elevation and resets
 * the row's translation, alpha and background.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import K1.C_2;

import androidx.core.view.ViewCompat;
import V.V_2;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistViewHolder;

import java.util.Collections;
import java.util.WeakHashMap;

public final class SwipeCallback extends C_2 {
    public final ChecklistAdapter adapter;

    public SwipeCallback(ChecklistAdapter checklistAdapter) {
        a = -1;
        this.adapter = checklistAdapter;
    }

    /**
     * The flags NoteActionHandler.startItemDrag checks: a grid drags in all four directions and
     * does not swipe; a list drags up and down and swipes to either side.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(15, 0);
        }
        return makeMovementFlags(3, 48);
    }

    // A dragged row swaps places with the row it passes over.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // Example: items [A, B, C] with from 0 and to 1 become [B, A, C], and notifyItemMoved(0,
        // 1) moves the rows to match.
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    // A row swiped away (faded out by e) is removed, as its delete icon does.
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is ignored, so a swipe either way deletes; removing position 1 from [A, B,
        // C] leaves [A, C].
        int position = viewHolder.getBindingAdapterPosition();
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
    }

    public final void d(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // The tag holds the elevation e saved before lifting the row. Clearing it lets the next
        // drag save a fresh value.
        Object tag = view.getTag(R.id.item_drag_handle);
        if (tag instanceof Float) {
            WeakHashMap map = V_2.a;
            ViewCompat.setElevation(view, ((Float) tag).floatValue());
        }
        view.setTag(R.id.item_drag_handle, null);

        // Reset properties
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        // Alpha returns to 1 after a swipe fade. Holders marked HighlightableHolder then get
        // background color 0, which is transparent.
        holder.itemView.setAlpha(1.0F);

        // Reset highlighting if the holder supports it
        if (holder instanceof HighlightableHolder) {
            ((ChecklistViewHolder) (HighlightableHolder) holder).itemView.setBackgroundColor(0);
        }
    }

    public final void e(RecyclerView recyclerView, RecyclerView.ViewHolder holder, float f8, float f9, int i7, boolean z8) {

        // On a swipe, alpha falls as the row slides out. A width of 400 and f8 of -100 give 1 -
        // 100/400 = 0.75, reaching 0 once the row has moved its full width.
        if (i7 == 1) {
            // Swipe
            holder.itemView.setAlpha(1.0F - (Math.abs(f8) / holder.itemView.getWidth()));
            holder.itemView.setTranslationX(f8);
        } else {
            // Drag and Drop
            View view = holder.itemView;

            if (z8) {
                // The tag check raises and saves the elevation once per drag, until d clears the
                // tag.
                if (view.getTag(R.id.item_drag_handle) == null) {
                    WeakHashMap map = V_2.a;
                    Float valueOf = Float.valueOf(ViewCompat.getElevation(view));
                    int childCount = recyclerView.getChildCount();
                    float f10 = 0.0f;
                    // Finds the highest elevation among the other children, skipping the dragged
                    // view itself.
                    for (int i10 = 0; i10 < childCount; i10++) {
                        View childAt = recyclerView.getChildAt(i10);
                        if (childAt != view) {
                            WeakHashMap map2 = V_2.a;
                            float i11 = ViewCompat.getElevation(childAt);
                            if (i11 > f10) {
                                f10 = i11;
                            }
                        }
                    }
                    // With siblings at 2 and 4 the dragged row goes to 5, above every other child.
                    ViewCompat.setElevation(view, f10 + 1.0f);
                    view.setTag(R.id.item_drag_handle, valueOf);
                }
            }
            view.setTranslationX(f8);
            view.setTranslationY(f9);
        }
    }
}
