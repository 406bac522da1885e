/*
 * Stand-in for com.abdeveloper.library.MultiSelectModel of a multi-select dialog library that no
 * registry serves: one item of the dialog, its id and its name.
 */
package com.abdeveloper.library;

public class MultiSelectModel {
    private final Integer id;
    private final String name;

    public MultiSelectModel(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
