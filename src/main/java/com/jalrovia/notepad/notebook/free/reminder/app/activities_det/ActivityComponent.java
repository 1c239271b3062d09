/*
 * Empty interface; LanguageActivityBase casts the generated activity component to it before
 * casting that to ActivityComponentImpl.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

public interface ActivityComponent {
}
