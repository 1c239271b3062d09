/*
 * Shows the user's notes from a NotesViewModel, styles the screen for dark or light mode from
 * SharedPref flags, and handles per-note actions: moving a note to trash, opening it for editing
 * and changing its category. onCreateView builds the binding by looking up each required child
 * view. onViewCreated then reads the "identifier" argument, wires click listeners and observes
 * several LiveData sources bound to the view lifecycle. updateNotesList orders incoming notes,
 * toggles the empty layout, may show a rating dialog at 1, 10 or 20 notes, and submits the list to
 * a lazily created adapter. The binding must be set by onCreateView before anything else touches
 * it, and viewModel is assigned in onViewCreated before the observers that read it.
 */
package app.calendar

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.NotesListBinding
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings
import app.ads.NativeAdFragment
import listeners.CategoryChangeListener
import listeners.NoteActionListener
import app.observers.LiveDataObserver
import app.ui.calendar.RateDialogBinding
import app.util.AppUtils
import viewmodel.NotesViewModel
import com.google.android.gms.internal.measurement.c_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrovia.notepad.notebook.free.reminder.app.R
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DialogClickListener
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MultiActionClickListener
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.RatingChangeListener
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioListAdapter
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref
import model.Article
import model.Episode

/**
 * updateNotesList passes this fragment to NotesAdapter in two argument positions, alongside the
 * view model, so the adapter receives both listener roles from one object.
 */
class NotesListFragment : NativeAdFragment(), CategoryChangeListener, NoteActionListener {
    lateinit var binding: NotesListBinding
    @JvmField var viewModel: NotesViewModel? = null
    @JvmField var adapter: NotesAdapter? = null
    /**
     * Fragment fields outlive the view. This flag makes onViewCreated push savedIdentifier into
     * selectedCategory only on the first view of this instance. A recreated view therefore keeps
     * whatever category was selected since then.
     */
    var initialized = false
    /**
     * Stays 1 only when the fragment has no arguments at all. If arguments exist but lack
     * "identifier", Bundle.getInt returns 0 and that 0 replaces the default.
     */
    @JvmField var savedIdentifier: Int = 1

    /**
     * Replaced by each showRateDialog call, so it always refers to the most recently built rating
     * dialog.
     */
    @JvmField var rateDialog: AlertDialog? = null


    @JvmField var rating: Float = 0f
    @JvmField var ratingShown = false
    /**
     * Reset to a new empty list in every onViewCreated, before the categories observer is
     * registered. It is handed as-is to AudioListAdapter, so a sheet opened before onViewCreated
     * gets null.
     */
    @JvmField var categories: ArrayList<Any>? = null


    /**
     * Builds and shows a bottom sheet of categories for one note. The adapter receives the note's
     * categoryId and the shared categories list, and its listener is built from this fragment, the
     * note and the sheet.
     */
    override fun showChangeCategoryDialog(note: Article) {
        AppUtils.logEvent(this.requireActivity(), "ChangeCategoryCallFromMenuMain")
        AppUtils.hideKeyboardIfFocused(this.requireActivity())
        AppUtils.logEvent(this.requireActivity(), "Choose Category")
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.show_categories_bottom_sheet, null as ViewGroup?)
        if (inflate.getParent() != null) {
            ((inflate.getParent()) as ViewGroup).removeAllViews()
        }
        val categoriesRecycler = inflate.findViewById<RecyclerView>(R.id.rv_categories)
        // A GridLayoutManager with a span count of 1 lays the categories out as a single column.
        val grid = GridLayoutManager(requireActivity(), 1)
        categoriesRecycler.setLayoutManager(grid)
        val audioAdapter = AudioListAdapter(
            note.categoryId,
            requireActivity(),
            categories
        )
        categoriesRecycler.setAdapter(audioAdapter)
        val addCategoryIcon = inflate.findViewById<ImageView>(R.id.addCategoryIcon)
        val creatNewCategory = inflate.findViewById<TextView>(R.id.creatNewCategory)
        val backgroundPanel = inflate.findViewById<LinearLayout>(R.id.backgroundPanel)
        addCategoryIcon.setOnClickListener(DialogClickListener(bottomSheetDialog, 6))
        getSharedPref()
        // In dark mode, the text turns white, the panel gets the dark background and the icon is
        // swapped to ic_close. In light mode only the panel background changes; text and icon keep
        // their layout defaults.
        if (SharedPref.isDarkMode()) {
            val imageColor: Int = ContextCompat.getColor(
                this.requireActivity(),
                R.color.white
            )
            backgroundPanel.setBackground(
                ContextCompat.getDrawable(
                    this.requireActivity(),
                    R.drawable.custom_bottom_panel_background_dark
                )
            )
            creatNewCategory.setTextColor(imageColor)
            addCategoryIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this.requireActivity(),
                    R.drawable.ic_close
                )
            )
        } else {
            backgroundPanel.setBackground(
                ContextCompat.getDrawable(
                    this.requireActivity(),
                    R.drawable.custom_bottom_panel_background
                )
            )
        }
        addCategoryIcon.setOnClickListener(DialogClickListener(bottomSheetDialog, 7))
        audioAdapter.listener = c_2(
            this,
            note,
            bottomSheetDialog,
            11,
            false
        )
        bottomSheetDialog.setContentView(inflate)
        // getWindow() can be null before the dialog is attached. A transparent window background
        // leaves only the panel's own background drawable visible.
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
    }

    /**
     * Copies every field of the Article into a new Episode, asks the view model to save that copy
     * to trash, then to delete the original, and shows a toast. The trashed flag is copied
     * unchanged rather than set here.
     */
    override fun moveNoteToTrash(note: Article) {
        AppUtils.logEvent(this.requireActivity(), "MoveNoteMainToTrash")

        val trashNote = Episode()
        trashNote.body = note.body
        trashNote.sortOrder = note.sortOrder
        trashNote.author = note.author
        trashNote.summary = note.summary
        trashNote.comments = note.comments
        trashNote.categories = note.categories
        trashNote.date = note.date
        trashNote.color = note.color
        trashNote.categoryId = note.categoryId
        trashNote.archived = note.archived
        trashNote.thumbnail = note.thumbnail
        trashNote.images = note.images
        trashNote.created = note.getCreated()
        trashNote.description = note.description
        trashNote.slug = note.slug
        trashNote.title = note.title
        trashNote.trashed = note.trashed
        trashNote.link = note.getLink()
        trashNote.flags = note.getFlags()
        trashNote.duration = note.getDuration()
        trashNote.priority = note.getPriority()
        trashNote.rating = note.getRating()
        trashNote.status = note.getStatus()
        trashNote.weight = note.getWeight()
        trashNote.tags = note.getTags()
        // Copying the id means the trash entry carries the same id as the note being deleted.
        trashNote.id = note.id
        trashNote.pinned = note.pinned

        // saveToTrash is called before deleteNote, so the copy is handed to the view model while
        // the original still exists.
        this.viewModel!!.saveToTrash(trashNote)
        this.viewModel!!.deleteNote(note)
        Toast.makeText(
            this.requireActivity(),
            this.getString(R.string.note_sent_to_trash),
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Starts MyAddNoteActivity in edit mode: "modifier" is true and "note" carries the Article.
     * Passing an Article through putExtra requires it to be Parcelable or Serializable. Any
     * exception, such as a detached fragment in requireActivity, is swallowed, so a failed launch
     * does nothing visible.
     */
    override fun openNoteForUpdate(note: Article) {
        try {
            AppUtils.logEvent(this.requireActivity(), "UpdateNotesCalling")
            val intent = Intent(
                this.requireActivity(),
                MyAddNoteActivity::class.java
            )
            intent.putExtra("modifier", true)
            intent.putExtra("note", note)
            startActivity(intent)
        } catch (_: Exception) {
        }
    }

    /**
     * Children are checked in a fixed order. Before each lookup, missingId is set to the id being
     * looked up, so the thrown exception names the first absent view. For example, if titleText is
     * absent, missingId holds R.id.titleText and its resource name is put in the message.
     * toolbarLayout and emptyText must exist but are not kept in the binding.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): View {
        // Inflate the view and bind its required children
        val view = layoutInflater.inflate(R.layout.fragment_notes_list, container, false)
        // The cast fails with ClassCastException if fragment_notes_list's root is not a
        // RelativeLayout. The same root is passed twice to the binding.
        val rootLayout = view as RelativeLayout
        var missingId = R.id.gridListIcon
        val gridListIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.gridListIcon)
        if (gridListIcon != null) {
            missingId = R.id.backButton
            val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.backButton)
            if (backButton != null) {
                missingId = R.id.emptyLayout
                val emptyLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.emptyLayout)
                if (emptyLayout != null) {
                    missingId = R.id.notesRecyclerView
                    val notesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.notesRecyclerView)
                    if (notesRecyclerView != null) {
                        missingId = R.id.toolbarLayout
                        if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.toolbarLayout) != null) {
                            missingId = R.id.titleText
                            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.titleText)
                            if (titleText != null) {
                                missingId = R.id.emptyText
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.emptyText) != null) {
                                    missingId = R.id.advancedMenuIcon
                                    val advancedMenuIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.advancedMenuIcon)
                                    if (advancedMenuIcon != null) {
                                        this.binding = NotesListBinding(
                                            rootLayout,
                                            rootLayout,
                                            gridListIcon,
                                            backButton,
                                            emptyLayout,
                                            notesRecyclerView,
                                            titleText,
                                            advancedMenuIcon
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * For paid users, the adapter is refreshed at most once across app runs. The
     * "AfterPurchaseAdapterRefresh" flag is written after the first refresh attempt and blocks
     * every later one.
     */
    override fun onResume() {
        super.onResume()


        SharedPref.getInstance(requireActivity())
        if (SharedPref.isPaid()) {
            getSharedPref()
            if (!SharedPref.preferences.getBoolean(
                    "AfterPurchaseAdapterRefresh", false
                )
            ) {
                // adapter is null until updateNotesList first runs, and the safe call then skips
                // the refresh.
                adapter?.notifyDataSetChanged()
                getSharedPref()
                val editor: SharedPreferences.Editor = SharedPref.preferences.edit()
                editor.putBoolean(
                    "AfterPurchaseAdapterRefresh", true
                )
                // apply() writes the flag to disk asynchronously, but the in-memory preferences
                // see it immediately.
                editor.apply()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val bundle = getArguments()
        // Without arguments, savedIdentifier keeps its previous value. That is 1 on a new
        // instance, or the earlier argument value on a recreated view.
        if (bundle != null) {
            val identifier: Int = bundle.getInt(
                "identifier"
            )
            savedIdentifier = identifier
        }
        getSharedPref()

        // The icon is ic_grid_view when isGridListView() is false and ic_list_view when it is
        // true.
        if (!SharedPref.isGridListView()) {
            binding.gridListIcon.setImageResource(R.drawable.ic_grid_view)
        } else {
            binding.gridListIcon.setImageResource(R.drawable.ic_list_view)
        }
        binding.gridListIcon.setOnClickListener(NoteActionClickListener(this, 0))

        // notesLive is seeded with the stored grid/list preference before observing. LiveData
        // delivers the latest value to a new active observer, so the callback sees the current
        // mode once the view starts.
        val viewWidthLive: MutableLiveData<Boolean> = AppUtils.notesLive
        getSharedPref()
        viewWidthLive.setValue(SharedPref.isGridListView())
        viewWidthLive.observe(
            getViewLifecycleOwner(), LiveDataObserver(1, ThemeColorCallback(this, 0))
        )


        // ViewModelProvider(this) scopes the view model to the fragment rather than its view, so
        // it survives view recreation and configuration changes.
        viewModel = ViewModelProvider(this)[NotesViewModel::class.java]

        getSharedPref()
        // Dark mode whitens the title and all three icons and uses the dark background. Light mode
        // only sets the white_night background and tints the grid icon sky_blue.
        if (SharedPref.isDarkMode()) {
            val color: Int = ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            binding.titleText.setTextColor(color)
            val color2: Int = ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            binding.gridListIcon.setColorFilter(color2)
            val color3: Int = ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            binding.advancedMenuIcon.setColorFilter(color3)
            val color4: Int = ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            binding.backButton.setColorFilter(color4)
            val color5: Int = ContextCompat.getColor(
                requireContext(),
                R.color.dark_mode_background
            )
            binding.rootLayout.setBackgroundColor(color5)
        } else {
            val color6: Int = ContextCompat.getColor(
                requireContext(),
                R.color.white_night
            )
            binding.rootLayout.setBackgroundColor(color6)
            val color7: Int = ContextCompat.getColor(
                requireContext(),
                R.color.sky_blue
            )
            binding.gridListIcon.setColorFilter(color7)
        }




        AppUtils.remindersLive
            .observe(getViewLifecycleOwner(),
                LiveDataObserver(
                    1,
                    ThemeColorCallback(
                        this,
                        1
                    )
                )
            )


        // Observers bound to getViewLifecycleOwner() are removed when the view is destroyed.
        // Registering again in each onViewCreated therefore does not stack callbacks.
        viewModel!!.notesList.observe(
            getViewLifecycleOwner(), LiveDataObserver(
                1, ThemeColorCallback(
                    this, 2
                )
            )
        )


        // The selected category is set after the notesList observer is attached, so that observer
        // is already registered when the value changes.
        if (!initialized) {
            viewModel!!.selectedCategory.value = savedIdentifier
            initialized = true
        }

        AppUtils.themeLive.observe(
            getViewLifecycleOwner(), LiveDataObserver(
                1, ThemeColorCallback(
                    this, 3
                )
            )
        )


        // A rebuilt view starts from an empty categories list rather than the one from the
        // previous view.
        categories = ArrayList<Any>()


        // Fetch categories
        viewModel!!.categoriesList.observe(
            getViewLifecycleOwner(), LiveDataObserver(
                1, ThemeColorCallback(
                    this, 4
                )
            )
        )


        // advancedMenuIcon and backButton use the same listener class with codes 3 and 4;
        // gridListIcon uses code 0.
        binding.advancedMenuIcon.setOnClickListener(NoteActionClickListener(this, 3))
        binding.backButton.setOnClickListener(NoteActionClickListener(this, 4))
    }

    /**
     * The list is rebuilt with getDuration() == 1 notes first, then those equal to 0; notes with
     * any other value are left out. For example, values [0, 1, 2, 1] give [1, 1, 0]. The empty
     * check and the rating thresholds use the size of the incoming list, not the filtered one. A
     * null list or null element throws, and the catch ends the update silently.
     */
    fun updateNotesList(notes: MutableList<Article?>?) {
        try {
            val updatedNotes: ArrayList<Article?> = ArrayList<Article?>()
            if (notes!!.size > 0) {
                binding.emptyLayout.setVisibility(View.GONE)

                val separatedNotes: MutableList<Article?> = ArrayList<Article?>()
                val allNotes: MutableList<Article?> = ArrayList<Article?>()
                // notes whose value is 1 come first, then those whose value is 0

                for (note in notes) {
                    if (note!!.getDuration() == 1) {
                        separatedNotes.add(note)
                    } else if (note.getDuration() == 0) {
                        allNotes.add(note)
                    }
                }
                // Add all notes to the updated list
                separatedNotes.addAll(allNotes)
                updatedNotes.addAll(separatedNotes)


                // Each threshold of 1, 10 or 20 notes has its own stored flag, so each rating
                // prompt appears at most once. Counts between thresholds, such as 15, show
                // nothing.
                if (notes.size == 1) {
                    getSharedPref()
                    if (!SharedPref.preferences.getBoolean(
                            "OneTimeRateAfteFirstNote", false
                        )
                    ) {
                        showRateDialog()
                        getSharedPref()
                        SharedPref.markOneTimeRateShown()
                    }
                } else if (notes.size == 10) {
                    getSharedPref()
                    if (!SharedPref.preferences.getBoolean(
                            "TwoTimeRateAfteFirstNote", false
                        )
                    ) {
                        showRateDialog()
                        getSharedPref()
                        SharedPref.markTwoTimeRateShown()
                    }
                } else if (notes.size == 20) {
                    getSharedPref()
                    if (!SharedPref.preferences.getBoolean(
                            "ThreeTimeRateAfteFirstNote", false
                        )
                    ) {
                        showRateDialog()
                        getSharedPref()
                        SharedPref.markThreeTimeRateShown()
                    }
                }
            } else {
                // no notes: show the empty layout
                binding.emptyLayout.setVisibility(View.VISIBLE)
            }

            // The adapter is created on the first call and reused after that; later calls submit a
            // new list and attach the adapter to a recreated view.
            if (adapter == null) {
                // Created only once. The same adapter instance is reused for every later list,
                // including after the view is recreated.
                adapter = NotesAdapter(
                    getSharedPref(),
                    this.requireActivity(),
                    this, this, viewModel
                )
            }
            // A recreated RecyclerView starts with no adapter. This identity check reattaches the
            // existing adapter only when the view does not already hold it.
            if (binding.notesRecyclerView.getAdapter() !== adapter) {
                binding.notesRecyclerView.setAdapter(adapter)
            }
            // The filtered list is submitted even when empty, which clears any previously shown
            // rows.
            adapter!!.submitList(updatedNotes)

            // Handler() with no Looper binds to the current thread's looper. The runnable is
            // posted to run 500 ms later.
            Handler().postDelayed(
                ScrollToTopRunnable(this, 0),
                500
            )
            // requireActivity() throws if the fragment is detached. The catch then skips
            // dismissing the progress dialog.
            requireActivity()
            // AppUtils.progressDialog is shared, so it is dismissed only when it exists and is
            // currently showing.
            val progressDialog: Dialog? = AppUtils.progressDialog
            if (progressDialog != null && progressDialog.isShowing()) {
                AppUtils.progressDialog!!.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Builds a new rating dialog on every call and keeps it in rateDialog. Dark mode restyles the
     * header, body, stars, button and texts; light mode keeps the layout's defaults.
     */
    fun showRateDialog() {
        val builder = AlertDialog.Builder(requireActivity())

        // Inflate using ViewBinding
        val layout = RateDialogBinding.inflate(LayoutInflater.from(requireActivity()))
        builder.setView(layout.root)

        getSharedPref()
        val darkMode = SharedPref.isDarkMode()

        if (darkMode) {
            val darkColor: Int = ContextCompat.getColor(
                this.requireActivity(),
                R.color.white
            )
            val backgroundColor: Int = ContextCompat.getColor(
                this.requireActivity(),
                R.color.dark_mode_background
            )
            val setDarkModeBgImageResId: Drawable? = ContextCompat.getDrawable(
                this.requireActivity(),
                R.drawable.dark_mode_gradient_bg
            )
            layout.headerLayout.setBackground(setDarkModeBgImageResId)

            layout.bodyLayout.setBackgroundColor(backgroundColor)

            val color = ContextCompat.getDrawable(this.requireActivity(), R.drawable.grey_star)
            layout.starsLayout.setBackground(color)

            // for button setting drawable and text color
            val buttonBackground =
                ContextCompat.getDrawable(this.requireActivity(), R.drawable.round_shape_18)
            layout.rateButton.setBackground(buttonBackground)
            // Clearing the background tint lets round_shape_18's own colors show instead of a
            // theme tint.
            layout.rateButton.setBackgroundTintList(null)
            layout.feedbackText.setTextColor(darkColor)
            layout.laterText.setTextColor(darkColor)
            layout.neverText.setTextColor(darkColor)
            layout.closeIcon.setImageDrawable(
                ContextCompat.getDrawable(this.requireActivity(), R.drawable.ic_close)
            )
            layout.ratingTitle.setTextColor(darkColor)
            layout.ratingLabel.setTextColor(darkColor)
        }

        // The rating bar, the rate button, the later button and the close icon each get their own
        // listener. The rate button's listener also receives the inflated layout.
        layout.ratingBar.setOnRatingBarChangeListener(RatingChangeListener(2, this))

        layout.rateButton.setOnClickListener(MultiActionClickListener(this, 4, layout))

        layout.laterButton.setOnClickListener(NoteActionClickListener(this, 1))

        layout.closeIcon.setOnClickListener(NoteActionClickListener(this, 2))


        // The dialog can be dismissed by back press or by touching outside it. The transparent
        // window background leaves only the layout's own backgrounds visible.
        rateDialog = builder.create()
        rateDialog!!.setCancelable(true)
        if (rateDialog!!.window != null) {
            rateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        rateDialog!!.setCanceledOnTouchOutside(true)
        rateDialog!!.show()
    }

    /**
     * Passing true installs a two-column vertical StaggeredGridLayoutManager; passing false
     * installs a single-column LinearLayoutManager. GAP_HANDLING_NONE stops the grid from moving
     * items between columns to fill gaps. An exception here, such as requireContext on a detached
     * fragment, is swallowed and the old layout manager stays.
     */
    fun switchLayoutManager(gridView: Boolean) {
        try {
            if (gridView) {
                AppUtils.logEvent(requireContext(), "GridViewShow")
                val manager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
                manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                binding.notesRecyclerView.setLayoutManager(manager)
            } else {
                AppUtils.logEvent(this.requireActivity(), "ListViewShow")
                binding.notesRecyclerView.setLayoutManager(
                    LinearLayoutManager(this.requireActivity())
                )
            }
        } catch (_: Exception) {
        }
    }
}
