/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public interface ActionTag {}
