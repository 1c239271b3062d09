/*
 * Gson type token that captures ArrayList<Object>, so the generic type is still available when
 * deserializing.
 */
package app.util;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ObjectListType extends TypeToken<ArrayList<Object>> {
}
