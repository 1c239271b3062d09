/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public interface MarkerTag {}
