package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;

/**
 * View binding of the note editor (layout activity_add_note). The editor's helpers name several
 * views in more than one way; each extra name is bound to the same view.
 */
public final class AddNoteBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final ImageView backIcon;
    public final TextView categoryLabel;
    public final View unsavedIndicator;
    public final ImageView undoIcon;
    public final ImageView redoIcon;
    public final ImageView languageIcon;
    public final ImageView saveIcon;
    public final View contentLayout;
    public final EditText titleEdit;
    public final ImageView titleMicIcon;
    public final TextView reminderText;
    public final LinearLayout linkLayout;
    public final TextView linkText;
    public final ImageView linkRemoveIcon;
    public final EditText contentEdit;
    public final ImageView contentMicIcon;
    public final RecyclerView checklistRecycler;
    public final TextView addChecklistItem;
    public final RecyclerView imageRecyclerView;
    public final RecyclerView videoList;
    public final RecyclerView audioRecyclerView;
    public final RecyclerView drawingList;
    public final LinearLayout calendarLayout;
    public final ImageView calendarBackIcon;
    public final TextView calendarTitle;
    public final ImageView calendarPreviousIcon;
    public final ImageView calendarNextIcon;
    public final ImageView calendarDoneIcon;
    public final CalendarView calendarView;
    public final LinearLayout panelLayout;
    public final TextView panelTitle;
    public final ImageView panelCloseIcon;
    public final LinearLayout attachmentPanel;
    public final TextView styleTab;
    public final TextView colorTab;
    public final TextView fontTab;
    public final LinearLayout imagePanel;
    public final TextView cameraButton;
    public final TextView galleryButton;
    public final LinearLayout videoPanel;
    public final TextView recordVideoButton;
    public final TextView pickVideoButton;
    public final RecyclerView optionsPanel;
    public final LinearLayout toolsLayout;
    public final ImageView[] tools;
    public final LinearLayout bottomBar;
    public final ImageView noteIcon;
    public final ImageView calendarIcon;
    public final ImageView reminderIcon;
    public final ImageView categoryIcon;
    public final ImageView moreIcon;

    // Other names of the views above.
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final EditText extraInput;
    public final EditText tagInput;
    public final EditText titleEditText;
    public final EditText noteTitleText;
    public final EditText titleText;
    public final EditText noteEditText;
    public final EditText noteBodyText;
    public final EditText contentText;
    public final RecyclerView audioList;
    public final RecyclerView optionsList;
    public final View titleLayer;
    public final ImageView readIcon;
    public final ImageView shareIcon;
    public final ImageView searchIcon;
    public final ImageView todayIcon;

    public AddNoteBinding(View view) {
        root = (LinearLayout) view;
        headerLayout = view.findViewById(R.id.headerLayout);
        backIcon = view.findViewById(R.id.backIcon);
        categoryLabel = view.findViewById(R.id.category_name);
        unsavedIndicator = view.findViewById(R.id.unsavedIndicator);
        undoIcon = view.findViewById(R.id.undoIcon);
        redoIcon = view.findViewById(R.id.redoIcon);
        languageIcon = view.findViewById(R.id.languageIcon);
        saveIcon = view.findViewById(R.id.saveIcon);
        contentLayout = view.findViewById(R.id.contentLayout);
        titleEdit = view.findViewById(R.id.titleEdit);
        titleMicIcon = view.findViewById(R.id.titleMicIcon);
        reminderText = view.findViewById(R.id.reminderText);
        linkLayout = view.findViewById(R.id.linkLayout);
        linkText = view.findViewById(R.id.linkText);
        linkRemoveIcon = view.findViewById(R.id.linkRemoveIcon);
        contentEdit = view.findViewById(R.id.contentEdit);
        contentMicIcon = view.findViewById(R.id.contentMicIcon);
        checklistRecycler = view.findViewById(R.id.checklistRecycler);
        addChecklistItem = view.findViewById(R.id.addChecklistItem);
        imageRecyclerView = view.findViewById(R.id.imageRecyclerView);
        videoList = view.findViewById(R.id.videoList);
        audioRecyclerView = view.findViewById(R.id.audioRecyclerView);
        drawingList = view.findViewById(R.id.drawingList);
        calendarLayout = view.findViewById(R.id.calendarLayout);
        calendarBackIcon = view.findViewById(R.id.calendarBackIcon);
        calendarTitle = view.findViewById(R.id.calendarTitle);
        calendarPreviousIcon = view.findViewById(R.id.calendarPreviousIcon);
        calendarNextIcon = view.findViewById(R.id.calendarNextIcon);
        calendarDoneIcon = view.findViewById(R.id.calendarDoneIcon);
        calendarView = view.findViewById(R.id.calendarView);
        panelLayout = view.findViewById(R.id.panelLayout);
        panelTitle = view.findViewById(R.id.panelTitle);
        panelCloseIcon = view.findViewById(R.id.panelCloseIcon);
        attachmentPanel = view.findViewById(R.id.attachmentPanel);
        styleTab = view.findViewById(R.id.styleTab);
        colorTab = view.findViewById(R.id.colorTab);
        fontTab = view.findViewById(R.id.fontTab);
        imagePanel = view.findViewById(R.id.imagePanel);
        cameraButton = view.findViewById(R.id.cameraButton);
        galleryButton = view.findViewById(R.id.galleryButton);
        videoPanel = view.findViewById(R.id.videoPanel);
        recordVideoButton = view.findViewById(R.id.recordVideoButton);
        pickVideoButton = view.findViewById(R.id.pickVideoButton);
        optionsPanel = view.findViewById(R.id.optionsPanel);
        toolsLayout = view.findViewById(R.id.toolsLayout);
        // In the order of MyAddNoteActivity.applyIconTints' arguments.
        tools = new ImageView[]{view.findViewById(R.id.attachTool), view.findViewById(R.id.checklistTool),
                view.findViewById(R.id.audioTool), view.findViewById(R.id.drawTool), view.findViewById(R.id.imageTool),
                view.findViewById(R.id.videoTool), view.findViewById(R.id.linkTool), view.findViewById(R.id.styleTool),
                view.findViewById(R.id.colorTool)};
        bottomBar = view.findViewById(R.id.bottomBar);
        noteIcon = view.findViewById(R.id.noteIcon);
        calendarIcon = view.findViewById(R.id.calendarIcon);
        reminderIcon = view.findViewById(R.id.reminderIcon);
        categoryIcon = view.findViewById(R.id.categoryIcon);
        moreIcon = view.findViewById(R.id.moreIcon);

        titleInput = contentEdit;
        noteEditText = contentEdit;
        noteBodyText = contentEdit;
        contentText = contentEdit;
        tagInput = titleEdit;
        descriptionInput = titleEdit;
        extraInput = titleEdit;
        titleEditText = titleEdit;
        noteTitleText = titleEdit;
        titleText = titleEdit;
        audioList = audioRecyclerView;
        optionsList = optionsPanel;
        titleLayer = panelLayout;
        readIcon = languageIcon;
        shareIcon = moreIcon;
        searchIcon = reminderIcon;
        todayIcon = categoryIcon;
    }

    public static AddNoteBinding inflate(LayoutInflater inflater) {
        return new AddNoteBinding(inflater.inflate(R.layout.activity_add_note, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
