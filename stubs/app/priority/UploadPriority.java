// Stand-in for datatransport's Priority.
package app.priority;

public enum UploadPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
