/*
 * Serializable badge with public fields whose toString prints level and label, such as "2 : null"
 * when label is unset.
 */
package model;

import java.io.Serializable;

public final class Badge implements Serializable {

    public int level;
    public boolean active;
    public String label;

    public final String getLabel() {
        return label;
    }


    @Override
    public final String toString() {
        return level + " : " + label;
    }
}
