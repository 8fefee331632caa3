/*
 * Holds one microphone's id, name and description, each set once by the constructor and read back
 * unchanged through plain getters, with no check on any of them.
 */
package com.talrarex.middle.pub.bean;

/**
 * A digital microphone as the platform lists it: id and name are set, description may be null.
 */
public class MicDevice {

    private final String id;
    private final String name;
    private final String description;

    public MicDevice(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
