package entities;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a checklist note, stored as {"checked_item":false,"text":""}.
 */
public class ChecklistItem {
    @SerializedName("checked_item")
    public boolean checked;
    public String text = "";
}
