/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

public interface Marker {}
