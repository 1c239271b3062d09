package data;

/**
 * Kept by the drawing screen for its drawing data; nothing is read from it yet.
 */
public final class DataHolder {
}
