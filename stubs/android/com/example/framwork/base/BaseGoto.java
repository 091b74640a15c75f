/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.base;

/** Base of the app's screen launchers. */
public class BaseGoto {
}
