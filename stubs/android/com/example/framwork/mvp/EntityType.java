/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.mvp;

/** How a reply's data is parsed: one object, or a list of objects. */
public enum EntityType {
    ENTITY, LIST
}
