/*
 * Serializable label value with an int id, a name and two boxed Integer fields, each exposed
 * through a plain getter and setter.
 */
package com.melmerix.ningyro.bur_model;

import java.io.Serializable;

public class UserLabel implements Serializable {
    public int id;
    public String name;

    /**
     * Integer rather than int, so this field and exclusive stay null until set, while id defaults
     * to 0.
     */
    public Integer selected;

    public Integer exclusive;

    public Integer getExclusive() {
        return exclusive;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
