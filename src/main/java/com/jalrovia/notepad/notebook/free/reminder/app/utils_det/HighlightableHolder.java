package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

/**
 * SwipeCallback.d casts implementers to ChecklistViewHolder; other implementers fail that cast.
 */
public interface HighlightableHolder {}
