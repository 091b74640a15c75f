/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.bean;

/** An entry of a picker list: the list shows getContent(). */
public abstract class DialogListInfo {
    public abstract String getContent();
}
