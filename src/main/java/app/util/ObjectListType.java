package app.util;

import java.util.ArrayList;

import types.GenericType;

/**
 * Subclassing keeps ArrayList<Object> in the generic superclass, where erasure would otherwise
 * drop it.
 */
public final class ObjectListType extends GenericType<ArrayList<Object>> {
}
